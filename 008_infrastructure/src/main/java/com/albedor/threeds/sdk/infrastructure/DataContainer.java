package com.albedor.threeds.sdk.infrastructure;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data container, which allows to add request parameters as well as to transform
 * input and output parameters from/to an encoded JSON string.
 */
public class DataContainer {
    protected HexCodec hexCodec = new HexCodec();

    /**
     * LinkedHashMap keeps keys in insertion order until parse replaces the map.
     */
    private Map<String, Object> data = new LinkedHashMap<>();

    private String json;
    private String encoded;

    /**
     * Serializes the data to a JSON string.
     *
     * @return A JSON representation of the container.
     */
    public String toJson() {
        // Serialized lazily and reused until put clears it.
        if (this.json == null) {
            this.json = JsonMapper.toJson(this.data);
        }
        return this.json;
    }

    /**
     * Serializes the data to an encoded JSON string.
     *
     * @return A JSON representation of the container encoded with {@link HexCodec}.
     */
    public String toHex() {
        // Built from toJson and cleared by put, so it never lags behind data.
        if (this.encoded == null) {
            String json = toJson();
            this.encoded = hexCodec.encodeString(json);
        }
        return this.encoded;
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void put(String key, Object value) {
        this.data.put(key, value);

        // The cached json and encoded json is invalid now
        this.json = null;
        this.encoded = null;
    }

    public void put(String key, KeySelector key2) {
        // Only the public-level parameters of the key are stored.
        put(key, key2.toParams(KeySelector.OutputLevel.PUBLIC_ONLY));
    }

    public String getString(String key) {
        return MapAccessor.getString(data, key);
    }

    public Long getLong(String key) {
        return MapAccessor.getLong(data, key);
    }

    public Object get(String key) {
        return data.get(key);
    }

    public NestedObjects getNested(String key, String fallbackKey) throws SdkException {
        // The cast is unchecked, so a value that is not a map fails here, and a missing key passes
        // null on.
        Map<String, Object> fallbackMap = (Map<String, Object>) get(key);
        return NestedObjects.Factory.create(fallbackMap, fallbackKey);
    }

    /**
     * Populates this container from an encoded JSON dictionary.
     */
    void parse(String encodedJson) throws SdkException {
        // Both caches are set from the input, so toHex returns this exact string instead of
        // encoding it again.
        this.encoded = encodedJson;
        this.json = hexCodec.decodeToString(this.encoded);
        this.data = JsonMapper.fromJson(this.json);
    }
}
