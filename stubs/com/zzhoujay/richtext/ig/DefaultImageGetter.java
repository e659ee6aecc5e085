package com.zzhoujay.richtext.ig;

/** Stand-in for RichText's DefaultImageGetter (images in the text are not fetched). */
public class DefaultImageGetter {
}
