/*
 * Turns JSON text into plain Java values and model beans, and keeps a model's raw JSON in a
 * key-value store. readValue tries each token as null, array, object, boolean and then string, and
 * readObject and readArray call back into it for nested values. An object carrying an allowed
 * 'object-type' becomes a bean filled through BeanSetter; any other object becomes a
 * LinkedHashMap. One registry map, shared across a whole parse, collects 'registry' entries so
 * that later 'registry-ref' values and class-name aliases resolve to them. saveBytes and loadBytes
 * pass the text through ModelStorage under a key built from group and name.
 */
package com.fentator.commons.model;

import android.util.JsonReader;

import com.fentator.commons.beans.BeanSetter;
import com.fentator.commons.utils.AppLogger;
import com.fentator.commons.utils.KeyValueStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a Json coming from a file or from an input stream.
 * This class recognizes Map and List objects and deserialize
 * the model types below where an 'object-type' attribute names one.
 * It also resolves references and registers to new or already
 * created instances.
 */
public class JsonModelManager<T> extends RemoteModelManager {

	/**
	 * String values that match one of these patterns come back as a Calendar or a Date instead of
	 * a String.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Only these class names can be instantiated from an 'object-type' value, whether given
	 * directly or through a registry alias.
	 */
	private static final List<String> MODEL_TYPES = Arrays.asList(
			"com.fentator.commons.polls.PollsModel", "com.fentator.commons.polls.Poll",
			"com.fentator.commons.polls.PollOption", "com.fentator.commons.polls.Translatable",
			"com.fentator.commons.adds.JzuluAdsModel", "com.fentator.commons.adds.JzuluAdsAppInfo",
			"com.fentator.commons.adds.JzuluAdsI18Text");

	private ModelStorage storage;

	public JsonModelManager(String group, String name) throws IOException {
		super(group, name);
	}

	/**
	 * Each attempt relies on JsonReader throwing IllegalStateException without consuming the token
	 * when its type differs, so the next attempt sees the same token.
	 */
	private static synchronized Object readValue(JsonReader reader, Map<String, Object> registry) throws IOException {
		try {
			reader.nextNull();
			return null;
		} catch (IllegalStateException e) { }
		try {
			return readArray(reader, registry);
		} catch (IllegalStateException e) {
			AppLogger.debug("JsonModelManager", "Could not read as objects array");
		}
		try {
			return readObject(reader, registry);
		} catch (IllegalStateException e) {
			AppLogger.debug("JsonModelManager", "Could not read as object");
		}
		try {
			return reader.nextBoolean();
		} catch (Exception e) {
			AppLogger.debug("JsonModelManager", "Could not read as boolean");
		}
		// Numbers also arrive here, because nextString returns a number's text, so numeric values
		// are returned as String.
		String valueString = reader.nextString();
		try {
			Calendar calendar = Calendar.getInstance();
			// Parsing with a ParsePosition returns null instead of throwing, and setTime rejects
			// null, so a failed parse lands in the catch. Trailing text after a matched prefix is
			// ignored.
			calendar.setTime(dateTimeFormat.parse(valueString, new ParsePosition(0)));
			if (calendar != null) {
				return calendar;
			}
		} catch (Exception e) {
			AppLogger.debug("JsonModelManager", "Could not read as Date and Time");
		}
		try {
			// A string holding only the date part fails the date-time pattern above and is
			// returned here as a Date.
			Date date = dateFormat.parse(valueString, new ParsePosition(0));
			if (date != null) {
				return date;
			}
		} catch (Exception e) {
			AppLogger.debug("JsonModelManager", "Could not read as Date");
		}
		return valueString;
	}

	public static Object parseJson(String jsonString) {
		// Each call gets a fresh registry, and any failure, including malformed JSON, yields null.
		Map<String, Object> registry = new LinkedHashMap<String, Object>();
        try {
            return readValue(new JsonReader(new StringReader(jsonString)), registry);
        } catch (Exception e) {
            return null;
        }
	}

	private static Object readObject(JsonReader reader, Map<String, Object> registry) throws IOException {
		reader.beginObject();
		Object result = null;
		LinkedHashMap<String, Object> map = null;
		BeanSetter setter = null;
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (!name.equals("registry") && !name.equals("object-type")) {
				// The map is created only while no bean exists. Fields read before 'object-type'
				// go into this map and are lost once a bean replaces the result, so 'object-type'
				// must come first.
				if (result == null && map == null) {
					map = new LinkedHashMap<String, Object>();
				}
			} else if (name.equals("object-type")) {
				// This will keep the instantiated object value in result's field
				String valueString = reader.nextString();
                try {
                    Class<?> c = modelClass(valueString);
                    result = c.newInstance();
                    setter = new BeanSetter(result);
                    // This line is to avoid reading the object along (as if it were a value of a name-value pair).
                    continue;
                } catch (Exception e) {
                    // If the name is not an allowed type, it is treated as an alias registered
                    // earlier through a 'registry' entry.
                    String cleanClassName = (String) registry.get(valueString);
                    try {
                        Class<?> c = modelClass(cleanClassName);
                        result = c.newInstance();
                        setter = new BeanSetter(result);
                        // This line is to avoid reading the object along (as if it were a value of a name-value pair).
                        continue;
                    } catch (Exception e1) {
                        throw new IllegalArgumentException("Cannot create instance for " + valueString + " neither " + cleanClassName);
                    }
                }
			}
			Object value = readValue(reader, registry);
			if (name.equals("registry")) {
				// Entries merge into the shared registry, so a 'registry' key must come before any
				// reference or alias that uses it.
				registry.putAll((Map<? extends String, ? extends Object>) value);
			} else if (name.equals("registry-ref")) {
				// A reference makes the whole object resolve to the registered instance.
				result = registry.get(value);
			} else {
				if (value instanceof Map) {
					Map<?,?> map2 = (Map<?,?>) value;
					// A nested object of the form {"registry-ref": key} is replaced by the
					// registered value before it is stored.
					Object referenceName = map2.get("registry-ref");
					if (referenceName != null) {
						value = registry.get((String)referenceName);
					}
				}
				if (setter != null) {
					try {
						setter.setField(name, value);
					} catch (Exception e) {
                        AppLogger.warn("JsonModelManager", "Cannot set field " + name + " with value " + value + ". " + e.getMessage());
					}
				} else {
					map.put(name, value);
				}
			}
		}
		reader.endObject();
		// An object holding only a 'registry' key leaves both result and map null, so it yields
		// null.
		return result == null ? map : result;
	}

	/**
	 * Downloaded models may name only the model types; any other class is not loaded.
	 */
	private static Class<?> modelClass(String className) throws ClassNotFoundException {
		if (!MODEL_TYPES.contains(className)) {
			throw new ClassNotFoundException(className + " is not a model type");
		}
		return Class.forName(className);
	}

	private static List<Object> readArray(JsonReader reader, Map<String, Object> registry) throws IOException {
		// beginArray throws IllegalStateException on a non-array token, which readValue catches
		// before trying an object.
		reader.beginArray();
		List<Object> l = new ArrayList<Object>();
		while (reader.hasNext()) {
			l.add(readValue(reader, registry));
		}
		reader.endArray();
		return l;
	}

	private ModelStorage getStorage() {
		if (storage == null) {
			storage = new ModelStorage();
		}
		return storage;
	}

    @SuppressWarnings("unchecked")
    @Override
    public T getModel() {
        return (T) super.getModel();
    }

    @Override
    public void saveBytes(byte[] bytes) {
        // Bytes are decoded with the platform default charset, and loadBytes encodes with that
        // same default.
        getStorage().save(new String(bytes));
    }

    @Override
    public byte[] loadBytes() {
        String string = getStorage().load(group, name);
        return string == null ? null : string.getBytes();
    }

    @Override
	public Object parseStream(InputStream stream) throws IOException {
		// Closing the JsonReader in finally also closes the stream, even when parsing throws.
		JsonReader reader = new JsonReader(new InputStreamReader(stream));
		try {
			return readValue(reader, new LinkedHashMap<String, Object>());
		} finally {
			reader.close();
		}
	}

	/**
	 * Handles storing this model on local storage.
	 */
	private class ModelStorage {

		protected ModelStorage() {
			super();
		}

		public void save(String json) {
			// With group "g" and name "n", the key is "g.n.json.model", and load builds the same
			// key from its arguments.
			KeyValueStore.getInstance().putString(group + "." + name + ".json.model", json);
		}

		public String load(String group, String name) {
			return KeyValueStore.getInstance().getString(group + "." + name + ".json.model", null);
		}
	}

}
