package com.danikula.videocache;

import com.danikula.videocache.file.LruDiskUsage;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.danikula.videocache.headers.EmptyHeadersInjector;
import com.danikula.videocache.sourcestorage.DatabaseSourceInfoStorage;

import java.io.File;

/** Stand-in for AndroidVideoCache's Config: the cache root, the file names, the disk usage. */
public class Config {
    public final File cacheRoot;
    public final Md5FileNameGenerator fileNameGenerator;
    public final LruDiskUsage diskUsage;
    public final DatabaseSourceInfoStorage sourceInfoStorage;
    public final EmptyHeadersInjector headerInjector;

    /**
     * Takes concrete classes where the library's Config takes their interfaces, so no other
     * generator, usage or storage fits.
     */
    public Config(File cacheRoot, Md5FileNameGenerator fileNameGenerator, LruDiskUsage diskUsage, DatabaseSourceInfoStorage sourceInfoStorage, EmptyHeadersInjector headerInjector) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
    }
}
