/*
 * Supplies a Component from ComponentRegistry.access$4700 for the registry it holds, and
 * separately offers a static, cached reading of the process's elapsed CPU time.
 */
package com.albedor.threeds.sdk.infrastructure;

class CpuTimeComponentProvider implements ComponentRegistry.ComponentProvider {
    private final ComponentRegistry status;
    public static int counter = 0;
    /**
     * Starts at 0, but the first cpuTime call still reads the clock because counter is 0 then.
     */
    public static int cachedCpuTime = 0;

    public CpuTimeComponentProvider(ComponentRegistry status) {
        this.status = status;
    }

    @Override
    public Component provide() {
        Component component = ComponentRegistry.access$4700(this.status);
        return component;
    }

    // Re-reads the CPU time only once every 9309025 calls; otherwise returns the cached value.
    public static int cpuTime() {
        int index = counter % 9309025;
        counter++;
        // Example: counter 0 gives index 0 and a fresh read, the next 9309024 calls return the
        // cache, and the cast to int keeps only the low 32 bits.
        return index != 0 ? cachedCpuTime : (cachedCpuTime = (int) android.os.Process.getElapsedCpuTime());
    }
}
