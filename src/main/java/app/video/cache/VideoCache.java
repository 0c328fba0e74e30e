/*
 * Keeps a directory of cached video files on external storage in step with the records in
 * CacheDatabase. createCacheFile makes a file and saves a record for it. cleanCache first measures
 * or drops records with no size, then trims the records by age and a total size budget. It then
 * deletes every file under the directory that no remaining record points to. createTempFile saves
 * no record, so a later cleanCache removes its file unless something records it first.
 */
package app.video.cache;

import android.os.Environment;

import app.util.Md5Util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class VideoCache {
    /**
     * Root of every cache file; createNewFile does not create parent directories, so this
     * directory must exist before either create method runs.
     */
    public static final String CACHE_DIR = Environment.getExternalStorageDirectory() + "/VideoPlayerDemo/";
    /**
     * Seven days in milliseconds: 7*24*60*60*1000 = 604,800,000.
     */
    public static final long   CACHE_MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;
    /**
     * 200 MiB in bytes: 200*1024*1024 = 209,715,200.
     */
    public static final long   CACHE_MAX_BYTES  = 200L * 1024 * 1024;

    public static void addRecord(String cacheKey, String path, String tag) {
        CacheRecord record = new CacheRecord();
        record.setKey(cacheKey);
        record.setCreateTime(System.currentTimeMillis());
        record.setVideoPath(path);
        record.setTag(tag);
        // The play count is one more than whatever the freshly built record starts with.
        record.setPlayCount(record.getPlayCount() + 1);
        CacheDatabase.save(record);
    }

    /**
     * 维护最大缓存量为200MB，以及缓存时间上限为最近7天
     */
    public static void cleanCache() {
        // Records with size 0 have not been measured yet: their size is read from the file on
        // disk, or the record is deleted when the file is gone.
        ArrayList<CacheRecord> list = CacheDatabase.findAll();
        for (CacheRecord it : list) {
            if (it.getFileSize() == 0) {
                File file = new File(it.getVideoPath());
                if (file.exists()) {
                    it.setFileSize(file.length());
                    CacheDatabase.save(it);
                } else {
                    CacheDatabase.delete(it);
                }
            }
        }

        long currentTime = System.currentTimeMillis();
        long totalBytes = 0;

        for (CacheRecord it : list) {
            // Records older than seven days are dropped before their size is even considered.
            if (currentTime - it.getCreateTime() > CACHE_MAX_AGE_MS) {
                CacheDatabase.delete(it);
            } else if (totalBytes + it.getFileSize() > CACHE_MAX_BYTES) {
                CacheDatabase.delete(it);
            } else {
                totalBytes += it.getFileSize();
            }
        }

        File dir = new File(CACHE_DIR);
        // Records are re-read after the deletions, so files of dropped records now count as
        // unrecorded and are removed.
        pruneFiles(dir, CacheDatabase.findAll());
    }

    /**
     * 创建临时文件
     */
    public static File createTempFile() throws IOException {
        // The name is the current millisecond, so two calls in the same millisecond return the
        // same existing file.
        File file = new File(CACHE_DIR, System.currentTimeMillis() + "");
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * 在缓存目录下创建缓存文件并记录
     */
    public static File createCacheFile(String path) throws IOException {
        File dir = new File(CACHE_DIR);
        File file = new File(dir, path);
        if (!file.exists()) {
            file.createNewFile();
        }
        // The record key is the name string as passed, and the stored path is the file's absolute
        // path.
        addRecord(path, file.getAbsolutePath(), "");
        return file;
    }

    /**
     * Walks the tree depth first and deletes only regular files; directories are kept even when
     * emptied. A null listFiles result, such as an unreadable directory, is skipped.
     */
    public static void pruneFiles(File it, ArrayList<CacheRecord> caches) {
        if (it.exists()) {
            if (it.isDirectory()) {
                File[] files = it.listFiles();
                if (files != null) {
                    for (File file : files) {
                        pruneFiles(file, caches);
                    }
                }
            } else {
                if (!isRecorded(it, caches)) {
                    it.delete();
                }
            }
        }
    }

    public static boolean isRecorded(File file, ArrayList<CacheRecord> caches) {
        for (CacheRecord it : caches) {
            // An exact string match on the absolute path against either stored path, so the same
            // file spelled differently counts as unrecorded.
            if (file.getAbsolutePath().equals(it.getVideoPath()) || file.getAbsolutePath().equals(it.getCachePath())) {
                return true;
            }
        }
        return false;
    }

    public static void deleteCache(String videoPath){
        // Looks the record up by the MD5 of the given path; when none is found, nothing is
        // deleted, including the file.
        String cacheKey = Md5Util.MD5(videoPath);
        CacheRecord record = CacheDatabase.query(cacheKey);
        if (record != null) {
            CacheDatabase.delete(record);
            File video = new File(record.getVideoPath());
            video.delete();
        }
    }
}
