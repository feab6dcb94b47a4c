/*
 * Holds a model parsed from bytes. Subclasses supply loading, saving and parsing of the bytes. The
 * constructor starts from saved bytes or, failing that, a bundled asset. Each getModel call may
 * schedule a background download when enough time has passed and the shared updates index shows a
 * newer version. A successful download replaces the model, records its time, stores the bytes and
 * notifies listeners.
 */
package com.fentator.commons.model;

import com.fentator.commons.R;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.HttpDownloader;
import com.fentator.commons.utils.PlatformProvider;
import com.fentator.commons.utils.KeyValueStore;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class RemoteModelManager {

	private ModelTimestamps timestamps;
	/**
	 * Replaced as a whole on each successful parse. getModel returns the current value while an
	 * update is still running.
	 */
	private Object data;
	/**
	 * Held in memory only and starts at 0, so the first check after creation is not limited by the
	 * check interval.
	 */
	private long lastChecked;
	/**
	 * Shared by all instances, so downloads run one at a time in the order they were submitted.
	 */
	private static ExecutorService executor = Executors.newSingleThreadExecutor();
	protected String group;
	protected String name;
	/**
	 * Created lazily by initUpdatesIndex. It maps model names to the times they were last
	 * published.
	 */
	static JsonModelManager updatesIndex;
	private List<ModelListener> listeners = new ArrayList<ModelListener>();

	private int updateAfterMinutes = (int) TimeUnit.HOURS.toMinutes(4);

	private int checkIntervalMinutes = (int) TimeUnit.HOURS.toMinutes(1);

	public interface ModelListener {

		void onModelLoaded();

		void onModelError();

	}

	/**
	 * Passes false so that cached or bundled data does not count as a fresh update. Parse or asset
	 * errors propagate, and no listener can be registered this early.
	 */
	public RemoteModelManager(String group, String name) throws IOException {
		this.group = group;
		this.name = name;
		timestamps = new ModelTimestamps();
		byte[] bytes = loadBytes();
		InputStream stream;
		if (bytes == null) {
			PlatformProvider platformProvider = PlatformProvider.getInstance();
			stream = platformProvider.openAsset(name);
		} else {
			stream = new ByteArrayInputStream(bytes);
		}
		loadModel(stream, false);
	}

	/**
	 * Called when returning information from loadBytes() or obtained from the network.
	 * @param is			stream with the model data.
	 * @param saveToTimestamp	saves the last updated time in key-value storage if true.
	 * @throws IOException
	 */
	private synchronized void loadModel(InputStream is, boolean saveToTimestamp) throws IOException {
		// If parseStream throws, data keeps its old value and no timestamp is saved.
		try {
			data = parseStream(is);
			if (saveToTimestamp) {
				timestamps.saveLastUpdated();
			}
			notifyModelLoaded();
		} catch (Exception e) {
			notifyModelError();
			throw e;
		}
	}

	public void setUpdateAfterMinutes(int minutes) {
		this.updateAfterMinutes = minutes;
	}

	public void setCheckIntervalMinutes(int minutes) {
		this.checkIntervalMinutes = minutes;
	}
	
	private void checkForUpdate() {
		// Runs on every check, because a failed index creation leaves the field null and is
		// retried here.
		initUpdatesIndex();
		// Checks if our model needs to be updated
		if (System.currentTimeMillis() - timestamps.getLastUpdated() < TimeUnit.MINUTES.toMillis(updateAfterMinutes)) {
			return;
		}
		if (System.currentTimeMillis() - lastChecked < TimeUnit.MINUTES.toMillis(checkIntervalMinutes)) {
			return;
		}
		// Set before any network work, so a failed download waits a full interval before the next
		// attempt.
		lastChecked = System.currentTimeMillis();
		// Before updating, check the timestamp of the model in the updates-index
		LinkedHashMap<String, Calendar> index = updatesIndex == null ? null : (LinkedHashMap) updatesIndex.getModel();
		Calendar lastUpdated;
		if (name.equals("updates-index.json")) {
			// The index itself is compared against the current time, so it refreshes whenever both
			// time limits allow.
			lastUpdated = Calendar.getInstance();
		} else {
			lastUpdated = index == null ? null : index.get(name);
		}
		if (lastUpdated == null || timestamps.getLastUpdated() < lastUpdated.getTimeInMillis()) {
			update();
		}
	}
	
	public Object getModel() {
		checkForUpdate();
		return data;
	}

	public abstract byte[] loadBytes();

	public abstract void saveBytes(byte[] bytes);

	public abstract Object parseStream(InputStream stream) throws IOException;

	/**
	 * Skips both time limits. Each call queues another download.
	 */
	public void update() {
		executor.submit(updateTask);
	}

	private Runnable updateTask = new Runnable() {

		@Override
		public void run() {
			AppLogger.debug("RemoteModelManager", "Updating " + name + " model for " + group);
			try {
				String baseUrl = getBaseUrl();
				String url = baseUrl + group + "/" + name;
				byte[] bytes = null;
				int errorCount = 0;
				// Failures at counts 0 to 2 are retried, and the fourth failure is rethrown, which
				// gives at most four attempts.
				while (bytes == null) {
					try {
						bytes = HttpDownloader.download(new URL(url), 9000);
					} catch (Exception e) {
						if (errorCount > 2) {
							throw e;
						} else {
							AppLogger.debug("RemoteModelManager", "Need to retry " + name + " for " + group + ". " + e.getClass().getName());
						}
					}
					errorCount ++;
				}
				InputStream stream = new ByteArrayInputStream(bytes);
				// Parsing before saving means bytes that fail to parse are never stored.
				loadModel(stream, true);
				saveBytes(bytes);
				AppLogger.debug("RemoteModelManager", "Updated " + name + " model for " + group);
			} catch (Exception e) {
				// Errors end here after logging, and listeners hear only about parse failures.
				AppLogger.debug("RemoteModelManager", "Error getting " + name + " for " + group + ". " + e.getClass().getName());
			}
		}

	};

	public static synchronized void initUpdatesIndex() {
		if (updatesIndex == null) {
			try {
				updatesIndex = new JsonModelManager("versions", "updates-index.json");
				// The index checks for updates hourly, while other models use a 4-hour default.
				updatesIndex.setUpdateAfterMinutes((int) TimeUnit.HOURS.toMinutes(1));
			} catch (IOException e) {
				AppLogger.warn("RemoteModelManager", "Could not get updatesIndex");
			}
		}
		
	}

	public static String getBaseUrl() {
		// The result is joined to group without adding a separator.
		return PlatformProvider.getInstance().getStringById(R.string.remote_model_base_url);
	}
	
	private void notifyModelLoaded() {
		for (ModelListener listener : listeners) {
			// A failing listener is logged and the remaining listeners are still notified.
			try {
				listener.onModelLoaded();
			} catch (Exception e) {
				AppLogger.error("RemoteModelManager", "An error ocurred notifying one of the listeners");
			}
		}
	}
	
	private void notifyModelError() {
		for (ModelListener listener : listeners) {
			try {
				listener.onModelError();
			} catch (Exception e) {
				AppLogger.error("RemoteModelManager", "An error ocurred notifying one of the listeners");
			}
		}
	}

	/**
	 * Handles storing and retrieving timestamps for the model from/to storage.
	 */
	private class ModelTimestamps {

		protected ModelTimestamps() {
			super();
		}

		public void saveLastUpdated() {
			KeyValueStore.getInstance().putLong(group + "." + name + ".last.updated", System.currentTimeMillis());
		}

		public long getLastUpdated() {
			// A default of 0 makes a never-updated model due for its first check.
			return KeyValueStore.getInstance().getLong(group + "." + name + ".last.updated", 0);
		}
	}


}
