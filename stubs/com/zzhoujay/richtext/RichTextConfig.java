package com.zzhoujay.richtext;

import com.zzhoujay.richtext.ig.ImageDownloader;

/**
 * Stand-in for RichText's RichTextConfig: the source text and its type (1 = html) taken from the
 * builder RichTextConfigBuild.
 */
public class RichTextConfig {
    public final String source;
    public final int type;
    public final RichTextConfigBuild builder;

    public RichTextConfig(RichTextConfigBuild builder, Object unused) {
        this.builder = builder;
        this.source = builder.source;
        this.type = builder.type;
    }

    /** RichTextConfigBuild: the callback config, auto-fix, the image getter and the image downloader. */
    public static class RichTextConfigBuild {
        public final String source;
        public final int type;
        public Object callback;
        public boolean autoFix;
        public Object imageGetter;
        public ImageDownloader imageDownloader;

        public RichTextConfigBuild(String source, int type) {
            this.source = source;
            this.type = type;
        }
    }
}
