/*
 * Holds the one directory given at construction for the object's whole life.
 */
package app.storage;

import java.io.File;

/**
 * The folder crash report files and markers are kept in.
 */
public final class CrashFiles {
    public final File directory;

    public CrashFiles(File directory) {
        this.directory = directory;
    }
}
