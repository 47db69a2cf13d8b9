/*
 * Holds services grouped by key, as a map from each key to a list of services. A registry starts
 * either empty or from a varargs array, and another registry can be merged into it. create hands
 * the array to buildRegistry, which appends each service to the list for its key, so duplicates
 * and the input order within a key are kept. merge changes this registry and returns it.
 * getServiceMap returns the map itself, so callers can change the registry's contents.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceKeyRegistry {

    private final Map<ServiceKey, List<Service>> serviceMap;

    private ServiceKeyRegistry() {
        this.serviceMap = new HashMap<ServiceKey, List<Service>>();
    }

    public static ServiceKeyRegistry createEmpty() {
        return new ServiceKeyRegistry();
    }

    public static ServiceKeyRegistry create(Service... services) {
        Object localObject1 = buildRegistry(new Object[] { services });
        return (ServiceKeyRegistry)localObject1;
    }

    // Appends every non-empty service list of the other registry to this one.
    public ServiceKeyRegistry merge(ServiceKeyRegistry other) {
        Map<ServiceKey, List<Service>> otherMap = other.getServiceMap();
        Iterator<ServiceKey> localIterator = otherMap.keySet().iterator();
        while (localIterator.hasNext()) {
            ServiceKey localServiceKey = localIterator.next();
            List<Service> localList = otherMap.get(localServiceKey);
            if (localList == null) {
                continue;
            }
            if (localList.size() <= 0) {
                continue;
            }
            List<Service> targetList = this.serviceMap.get(localServiceKey);
            if (targetList == null) {
                targetList = new ArrayList<Service>();
            }
            // The other registry's elements are copied into this registry's own list, so the other
            // registry is not modified by the merge.
            targetList.addAll(localList);
            this.serviceMap.put(localServiceKey, targetList);
        }
        return this;
    }

    // Groups the given services by their key.
    private static Object buildRegistry(Object[] paramArrayOfObject)
    {
        Service[] arrayOfService = (Service[])paramArrayOfObject[0];
        ServiceKeyRegistry localServiceRegistry = new ServiceKeyRegistry();
        int j = arrayOfService.length;
        // For services A(k1), B(k2), C(k1), the result maps k1 to [A, C] and k2 to [B].
        for (int i = 0; i < j; i++) {
            Service localService = arrayOfService[i];
            List<Service> localList = localServiceRegistry.serviceMap.get(localService.key());
            if (localList == null) {
                localList = new ArrayList<Service>();
            }
            localList.add(localService);
            localServiceRegistry.serviceMap.put(localService.key(), localList);
        }
        return localServiceRegistry;
    }

    public boolean isEmpty() {
        return this.serviceMap.isEmpty();
    }

    public Map<ServiceKey, List<Service>> getServiceMap() {
        return this.serviceMap;
    }
}
