package DradaRia;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    // create instance
    private static Main instance;
    private Book book;

    /**
     * Config defaults are added and saved before the Book is built, because Book reads Cooldown
     * and BookSite in its constructor.
     */
    public void onEnable() {
        // set static instance
        instance = this;

        // create config default
        getInstance().getConfig().options().copyDefaults(true);

        // set default cooldown for book
        getInstance().getConfig().addDefault("Cooldown", 5000);

        // make a default pagecontent
        getInstance().getConfig().addDefault("BookSite.1", Arrays.asList("line 1", "line 2", "line 3"));
        getInstance().getConfig().addDefault("BookSite.2", Arrays.asList("line 1", "line 2", "line 3"));

        // finally save the config
        getInstance().saveConfig();
        // Default cooldown is 5000 milliseconds.
        getInstance().reloadConfig();

        // initialize the book
        book = new Book();

        // register event
        Bukkit.getPluginManager().registerEvents(new BookHandler(), this);
    }

    public void onDisable() {}

    public static Main getInstance() { return instance; }

    public Book getBook() { return book; }
}
