/*
 * Plugin entry point: when the server enables the plugin, onEnable binds the KitUpdate and Kits
 * commands to their executors, prints a console line, then registers six listener instances.
 */
package de.Solrilor.Kit.main;

import de.Solrilor.Kit.cmd.cmdKit;
import de.Solrilor.Kit.cmd.cmdKitupdate;
import de.Solrilor.Kit.event.Click;
import de.Solrilor.Kit.event.Click2;
import de.Solrilor.Kit.event.Click3;
import de.Solrilor.Kit.event.Click4;
import de.Solrilor.Kit.event.Click5;
import de.Solrilor.Kit.event.Click6;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

    @Override
    public void onEnable() {
        // getCommand finds only commands declared in the plugin's descriptor; an undeclared name
        // yields null, so setExecutor would throw.
        this.getCommand("KitUpdate").setExecutor(new cmdKitupdate());
        this.getCommand("Kits").setExecutor(new cmdKit());
        System.out.println("Kits Gecodet von ExampleDev");
    
    // Each listener is registered with this plugin as its owner.
    Bukkit.getPluginManager().registerEvents(new Click(), this);
    Bukkit.getPluginManager().registerEvents(new Click2(), this);
    Bukkit.getPluginManager().registerEvents(new Click3(), this);
    Bukkit.getPluginManager().registerEvents(new Click4(), this);
    Bukkit.getPluginManager().registerEvents(new Click5(), this);
    Bukkit.getPluginManager().registerEvents(new Click6(), this);

    }
}
