/*
 * Lists the two fragment tabs, home and my.
 */
package com.alnoren.fk_main;

public enum FragmentTab {
    FRAGMENT_HOME,
    FRAGMENT_MY
}
