// Stand-in for the Bukkit API, not the real server.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    public long delay, period;
    /**
     * Scheduling twice adds it twice; Bukkit throws IllegalStateException.
     */
    public void runTaskTimer(Plugin plugin, long delay, long period) {
        this.delay = delay;
        this.period = period;
        Bukkit.getServer().tasks.add(this);
    }
    public void cancel() { Bukkit.getServer().tasks.remove(this); }
}
