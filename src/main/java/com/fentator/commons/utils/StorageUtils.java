/*
 * Creates, writes, lists and sizes files at locations given either as plain filesystem paths or as
 * "content:" tree URIs from the Storage Access Framework. Each method checks for the "content:"
 * prefix and uses DocumentFile with the ContentResolver for URIs, and java.io.File otherwise.
 * StorageFile wraps either kind, so callers can write, delete and check writability without
 * knowing which. For content URIs, persistable read and write permission is taken where supported.
 * Free space for content locations is estimated by matching folder names, with a fixed fallback
 * value.
 */
package com.fentator.commons.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StorageUtils {

    private static FileFilter directoryFilter = new FileFilter() {
        @Override
        public boolean accept(File f) {
            return f.isDirectory();
        }
    };

    /**
     *
     * Represents a target file; either a {@link File} or a
     * {@link DocumentFile}, depending on how the file is accessed.
     *
     */
    public static class StorageFile implements Comparable {

        // File or DocumentFile, depending on the way we access things
        private Object target;

        StorageFile(Context context, Object target) {
            this(context, target, true);
        }

        /**
         * Accepts a String, a File or a DocumentFile. Strings starting with "content:" become tree
         * DocumentFiles, taking persistable permission when reserveUri is set and supported; other
         * strings become Files. Targets that are not strings are kept as given.
         */
        StorageFile(Context context, Object target, boolean reserveUri) {

            if (target instanceof String) {
                String path = (String) target;
                if (path.startsWith("content:")) {
                    Uri uri = Uri.parse(path);
                    if (reserveUri && VersionUtils.hasPersistableUriSupport()) {
                        context.getContentResolver()
                                .takePersistableUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    target = DocumentFile.fromTreeUri(context, uri);
                } else {
                    target = new File(path);
                }
            }

            this.target = target;
        }

        /**
         * Replaces the existing contents: FileOutputStream truncates the file, and the document is
         * opened in "w" mode. The stream is closed even when writing throws.
         */
        public void write(Context context, byte[] contents) throws IOException {
            OutputStream out;

            if (target instanceof File) {
                File file = (File) target;
                out = new FileOutputStream(file);
            } else {
                DocumentFile file = (DocumentFile) target;
                out = context.getContentResolver().openOutputStream(file.getUri(), "w");
            }

            try {
                out.write(contents);
                out.flush();
            } finally {
                out.close();
            }
        }

        public boolean canWrite() {
            if (target instanceof File) {
                File file = (File) target;
                return file.canWrite();
            } else {
                DocumentFile file = (DocumentFile) target;
                return file.canWrite();
            }
        }

        /**
         * Compares the string forms, meaning the absolute path or the URI string, so listFiles
         * sorts by path text. Any other object is compared by its own toString.
         */
        @Override
        public int compareTo(Object another) {
            return toString().compareTo(another.toString());
        }

        public boolean delete() {
            if (target instanceof File) {
                return ((File) target).delete();
            } else {
                return ((DocumentFile) target).delete();
            }
        }

        /*
        Getters
         */
        public Object getTarget() {
            return target;
        }

        @Override
        public String toString() {
            if (target instanceof File) {
                return ((File) target).getAbsolutePath();
            } else {
                return ((DocumentFile) target).getUri().toString();
            }
        }
    }

    /**
     * For a content base folder, a new document with the given MIME type is created in the tree at
     * once. For a plain path only a File object is built: nothing exists on disk until write, and
     * the folder is not created, which is what ensureDirectory is for.
     */
    public static StorageFile createFile(Context context, String baseFolder, String name, String mimeType) throws IOException {
        if (baseFolder.startsWith("content:")) {
            Uri baseFolderUri = Uri.parse(baseFolder);
            if (VersionUtils.hasPersistableUriSupport()) {
                context.getContentResolver()
                        .takePersistableUriPermission(baseFolderUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            DocumentFile parentDocument = DocumentFile.fromTreeUri(context, baseFolderUri);
            DocumentFile outputFile = parentDocument.createFile(mimeType, name);

            // DocumentFile.createFile returns null when the document can't be created; this turns
            // that into an IOException.
            if (outputFile == null) {
                throw new IOException("Cannot create file " + name);
            }
            return new StorageFile(context, outputFile);
        }

        File outputFile = new File(baseFolder + "/" + name);
        return new StorageFile(context, outputFile);
    }

    /**
     * If the write throws, a document already created under a content folder stays in place.
     */
    public static StorageFile createFileWithData(Context context, String baseFolder, String name, String mimeType, byte[] fileData) throws IOException {
        StorageFile storageFile = createFile(context, baseFolder, name, mimeType);
        storageFile.write(context, fileData);
        return storageFile;
    }

    /**
     * Patterns are Java regexes that must match the whole string. For content folders they are
     * tested against the full URI string, for plain folders against the bare file name. Passing no
     * patterns returns an empty list.
     */
    public static List<StorageFile> listFiles(final Context context, String baseFolder, final String ... filters) {
        List<StorageFile> out = new ArrayList<>();

        if (baseFolder.startsWith("content:")) {
            Uri baseUri = Uri.parse(baseFolder);
            DocumentFile documentFile = DocumentFile.fromTreeUri(context, baseUri);
            for (DocumentFile f : documentFile.listFiles()) {
                String uriString = f.getUri().toString();
                // Filter by pattern
                if (filters != null) {
                    for (String filter : filters) {
                        // Each matching pattern adds the document again, so a URI matching two
                        // patterns appears twice.
                        if (uriString.matches(filter)) {
                            out.add(new StorageFile(context, f));
                        }
                    }
                }
            }
        } else {
            File folder = new File(baseFolder);

            File[] listFiles = folder.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    // Filter by pattern
                    if (filters != null) {
                        for (String filter : filters) {
                            if (filename.matches(filter)) {
                                return true;
                            }
                        }
                    }

                    return false;
                }
            });

            // File.listFiles returns null when the folder is missing, is not a directory or can't
            // be read, which gives an empty result.
            if (listFiles != null) {
                for (File f : listFiles) {
                    out.add(new StorageFile(context, f));
                }
            }
        }

        Collections.sort(out);
        return out;
    }

    private static long availableBytes(String path) {
        StatFs stat = new StatFs(path);
        // Both factors are cast to long before multiplying to avoid int overflow. For example,
        // 1,000,000 free blocks of 4096 bytes is 4,096,000,000, above the int maximum.
        long bytesAvailable = (long)stat.getFreeBlocks() * (long)stat.getBlockSize();
        return bytesAvailable;
    }

    /**
     * Creates a directory, if it doesn't exist.
     * Only applicable with file paths, not for document paths (content://)
     */
    public static void ensureDirectory(String path) {
        // Content paths are ignored, and the result of mkdirs is not checked.
        if (!path.startsWith("content:")) {
            File folder = new File(path);
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }
    }

    /**
     * For a content path, returns the URL-decoded part from its last "/" on;
     * any other path is returned unchanged.
     */
    public static String getFileName(String fullPath) {
        String baseName = fullPath;
        if (baseName.startsWith("content:")) {
            int index = baseName.lastIndexOf("/");
            if (index < 0) {
                index = 0;
            }

            baseName = baseName.substring(index);
            // URLDecoder also turns "+" into a space.
            baseName = URLDecoder.decode(baseName);
        }

        return baseName;
    }

    /**
     * Plain paths are measured directly with StatFs. For content URIs, an external directory is
     * picked (the app-specific one under scoped storage, else the external storage root). The
     * siblings of its parent are listed, and the first sibling whose name appears anywhere in the
     * URI string is measured.
     */
    public static long getAvailableSpace(Context context, String path) {
        if (!path.startsWith("content:")) {
            return availableBytes(path);
        } else {
            try {
                File folder;

                if (VersionUtils.usesScopedStorage()) {
                    // Partial for SCOPED STORAGE
                    folder = context.getExternalFilesDir(null);
                } else {
                    // Everything else
                    folder = Environment.getExternalStorageDirectory();
                }

                AppLogger.debug("OutputPathUtils", "External folder parent " + folder);
                // listFiles may return null here; the resulting exception is caught and the
                // fallback is returned.
                File[] files = (new File(folder.getParent())).listFiles();
                for (File f : files) {
                    // Use last folder as indicator
                    String name = f.getName();
                    if (path.contains(name)) {
                        AppLogger.debug("OutputPathUtils", "Returning size for " + name);
                        return availableBytes(f.getAbsolutePath());
                    }
                }
            } catch (Exception e) {
                AppLogger.debug("OutputPathUtils", "Cannot calculate available space... default 2147483648. " + e.getMessage());
            }
        }

        // 2147483648 bytes is 2^31, or 2 GiB. It is returned when nothing matched or the estimate
        // threw.
        return 2147483648L;
    }

    /**
     * Building the StorageFile takes persistable permission for content URIs, so this check also
     * reserves access. Any exception, such as a failed permission grant, yields false.
     */
    public static boolean isWritablePath(Context context, String path) {
        try {
            StorageFile StorageFile = new StorageFile(context, path);
            return StorageFile.canWrite();
        } catch (Exception e) {
            AppLogger.warn("OutputPathUtils", "Cannot retrieve permission for path; not able to write");
            return false;
        }
    }

}
