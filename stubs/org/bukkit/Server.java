// Stand-in for the Bukkit API, not the real server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
    public final Map<String, Plugin> plugins = new HashMap<>();
    public final Map<Class<?>, RegisteredServiceProvider<?>> services = new HashMap<>();
    public final List<Listener> listeners = new ArrayList<>();
    public final Map<String, Command> commands = new HashMap<>();
    public final List<BukkitRunnable> tasks = new ArrayList<>();

    public Server getPluginManager() { return this; }
    public Plugin getPlugin(String name) { return plugins.get(name); }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    @SuppressWarnings("unchecked")
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return (RegisteredServiceProvider<T>) services.get(service); }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        // Unlike Bukkit, an unknown command throws NullPointerException here instead of returning
        // false, and the executor's result is dropped.
        command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) {
            // Handlers run in registration order, with no event priorities.
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        }
    }

    public void tick() {
        for (BukkitRunnable task : new ArrayList<>(tasks)) {
            if (--task.delay <= 0) { task.delay = task.period; task.run(); }
        }
    }
}
