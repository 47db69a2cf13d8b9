/*
 * Chooses one image URL from the density variants in an ImageDetails, then swaps it for the value
 * resultMap looks up when StringUtils judges it resolvable. Selection and lookup run lazily, each
 * time primaryUrl is called on the returned Urls, so they can give different results if resultMap
 * changes between calls. The size threshold is fixed when the object is built; create takes it
 * from IdGenerator.get().
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImageSourceResolver implements ImageUrlProvider {

    private final ResultMap resultMap;
    private final int minSize;


    public static ImageUrlProvider create() {
        return new ImageSourceResolver(
                new ResultMap(),
                IdGenerator.get());
    }

    ImageSourceResolver(
            final ResultMap resultMap,
            final int minSize) {
        this.resultMap = resultMap;
        this.minSize = minSize;
    }

    @Override
    public Urls urlsFor(
            final ImageDetails imageDetails) {
        return new Urls() {
            @Override
            public String primaryUrl() {
                final String url;
                final String selectedUrl = selectSource(imageDetails);
                url = resolveUrl(selectedUrl);

                return url;
            }

            @Override
            public String secondaryUrl() {
                // No fallback address is offered; only primaryUrl can yield a URL.
                return null;
            }
        };
    }

    private String selectSource(final ImageDetails imageDetails) {
        if (imageDetails == null || imageDetails.sources() == null) {
            return null;
        }

        final ImageDetails.Sources imageSources = imageDetails.sources();
        // LinkedHashMap keeps insertion order, so the loop visits 480, then 240, then 160.
        final Map<Integer, String> sourceMap = new LinkedHashMap<>();

        sourceMap.put(480, imageSources.extraHighDensity());
        sourceMap.put(240, imageSources.highDensity());
        sourceMap.put(160, imageSources.mediumDensity());

        String selectedSource = null;

        // Starts at the highest density and moves down while the density still reaches minSize;
        // stops at the first density below it.
        for (Map.Entry<Integer, String> entry : sourceMap.entrySet()) {
            // The first non-null value found is taken whatever its density. For example, with
            // minSize 200, 480 is taken, 240 replaces it, and 160 breaks, giving 240. With minSize
            // 500, 480 is taken and 240 breaks, so 480 is returned even though it is below
            // minSize. If all three values are null, the result is null.
            if (selectedSource == null) {
                selectedSource = entry.getValue();
            } else if (entry.getKey() >= minSize && entry.getValue() != null) {
                selectedSource = entry.getValue();
            } else if (minSize > entry.getKey()) {
                break;
            }
        }

        return selectedSource;
    }

    /**
     * Any value that StringUtils does not judge resolvable is returned unchanged.
     */
    private String resolveUrl(final String selectedUrl) {
        String resolvedUrl = selectedUrl;
        if (StringUtils.isResolvable(selectedUrl)) {
            resolvedUrl = resultMap.lookup(selectedUrl);
        }
        return resolvedUrl;
    }
}
