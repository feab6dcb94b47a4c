package com.fentator.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Looper;

import com.fentator.commons.bitmap.AlbumArtCache;
import com.fentator.commons.bitmap.BitmapUtils;
import com.fentator.commons.utils.AudioSettings;
import com.fentator.commons.utils.StorageUtils;
import com.fentator.commons.utils.image.ImageCallbacks;
import com.fentator.commons.utils.image.ImageLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Album art, bitmaps, audio settings and storage. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryHelpersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    private static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void albumArtIsFetchedThumbnailedAndCached() throws Exception {
        File art = folder.newFile("art.png");
        try (FileOutputStream out = new FileOutputStream(art)) {
            solid(1600, 960, Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        final Bitmap[] fetched = new Bitmap[2];
        AlbumArtCache.AlbumArtFetchListener listener = new AlbumArtCache.AlbumArtFetchListener() {
            @Override
            public void onFetched(String url, Bitmap albumArt, Bitmap thumbnail) {
                fetched[0] = albumArt;
                fetched[1] = thumbnail;
            }
        };
        AlbumArtCache.getInstance().getOrFetch("cover:" + art.getAbsolutePath(), listener);
        long deadline = System.currentTimeMillis() + 10000;
        while (fetched[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(fetched[0]);
        // Decoded at half size (800x480 still fits), and the thumbnail fits 128x128.
        assertEquals(800, fetched[0].getWidth());
        assertEquals(128, fetched[1].getWidth());
        assertEquals(76, fetched[1].getHeight());
        assertEquals(Color.BLUE, fetched[1].getPixel(10, 10));

        // The ads' image loader gives the image fitted to 800x480 and the original at full size.
        final Bitmap[] loaded = new Bitmap[2];
        final CountDownLatch done = new CountDownLatch(1);
        ImageLoader.load(art.getAbsolutePath(), new ImageCallbacks.Listener() {
            @Override
            public void onError(String path, Exception e) {
                done.countDown();
            }

            @Override
            public void onFetched(String path, Bitmap decodedBitmap, Bitmap originalBitmap) {
                loaded[0] = decodedBitmap;
                loaded[1] = originalBitmap;
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(800, loaded[0].getWidth());
        assertEquals(1600, loaded[1].getWidth());

        // The next request is answered from the cache, at once.
        art.delete();
        Bitmap first = fetched[0];
        fetched[0] = null;
        AlbumArtCache.getInstance().getOrFetch("cover:" + art.getAbsolutePath(), listener);
        assertTrue(first == fetched[0]);
    }

    @Test
    public void bitmapsAreTurnedGrayAndCenterCropped() {
        Bitmap gray = BitmapUtils.toGrayscale(solid(4, 4, Color.RED));
        int pixel = gray.getPixel(1, 1);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));

        Bitmap wide = BitmapUtils.centerCrop(solid(400, 300, Color.GREEN), 200, 100);
        assertEquals(400, wide.getWidth());
        assertEquals(200, wide.getHeight());
        Bitmap tall = BitmapUtils.centerCrop(solid(400, 300, Color.GREEN), 100, 200);
        assertEquals(150, tall.getWidth());
        assertEquals(300, tall.getHeight());
        // A source wider than the ratio keeps its height.
        Bitmap panorama = BitmapUtils.centerCrop(solid(1000, 300, Color.GREEN), 200, 100);
        assertEquals(600, panorama.getWidth());
        assertEquals(300, panorama.getHeight());
    }

    @Test
    public void volumesAndRingerAreMutedAndRestored() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 5, 0);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

        Map<String, Integer> old = AudioSettings.setVolumes(app, false, null);
        int oldRinger = AudioSettings.setRingerMode(app, false, null);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());

        AudioSettings.setVolumes(app, true, old);
        AudioSettings.setRingerMode(app, true, oldRinger);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void filesAreListedByPatternInOrderAndDeleted() throws Exception {
        String base = folder.getRoot().getAbsolutePath();
        StorageUtils.createFileWithData(app, base, "b_MOCA.mp4", "video/mp4", new byte[] {1});
        StorageUtils.createFileWithData(app, base, "a_MOCA.jpg", "image/jpeg", new byte[] {2});
        StorageUtils.createFileWithData(app, base, "notes.txt", "text/plain", new byte[] {3});

        List<StorageUtils.StorageFile> files = StorageUtils.listFiles(app, base, ".*_MOCA\\.mp4", ".*_MOCA\\.jpg");
        assertEquals(2, files.size());
        assertTrue(files.get(0).toString().endsWith("a_MOCA.jpg"));
        assertTrue(files.get(0).delete());
        assertEquals(1, StorageUtils.listFiles(app, base, ".*_MOCA\\..*").size());
        assertFalse(new File(base, "a_MOCA.jpg").exists());
        assertTrue(StorageUtils.listFiles(app, base + "/missing", ".*").isEmpty());
    }
}
