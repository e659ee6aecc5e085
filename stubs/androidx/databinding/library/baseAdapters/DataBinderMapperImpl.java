/* Stand-in for the data-binding adapters library's mapper (not served): it binds no layout of its own. */
package androidx.databinding.library.baseAdapters;

import b.k.d_2;

public class DataBinderMapperImpl extends d_2 {
}
