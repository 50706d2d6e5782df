/*
 * The static block runs init when the class loads, after the field initializers have set the
 * defaults. Each default is passed to Configuration and is kept if the file lacks that key. If
 * loading fails, the fields keep whatever values they held at that point.
 */
package ml.luxinfine.calromex;

import cpw.mods.fml.common.Loader;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Loads CalroMex settings from Events/Calromex.cfg in the mod config folder into static
 * fields.
 */
public final class EventConfig {

    /**
     * Each field's initial value also serves as the default written to the config file.
     */
    public static int vajraLvl = 100;
    public static int drillLvl = 100;
    public static int vajraEnchantableLvl = 0;

    /**true - включить поддержку зачарований оружия для ваджры (острота и т.п.)*/
    public static boolean vajraSupportWeaponEnchants = false;
    public static boolean hideHUD = false;
    public static float wrenchBreakSpeed = 8f;


    static{
        init();
    }

    public static void init() {
        try{
            File cfgFolder = new File(Loader.instance().getConfigDir(), "Events");
            // The folder is created first so that the config file can be written inside it.
            cfgFolder.mkdirs();
            Configuration cfg = new Configuration(new File(cfgFolder,"Calromex.cfg"));
            vajraLvl = cfg.getInt("vajraLvl", "general", vajraLvl, 1, Integer.MAX_VALUE, "Уровень добычи для ваджры");
            drillLvl = cfg.getInt("drillLvl", "general", drillLvl, 1, Integer.MAX_VALUE, "Уровень добычи для бура");
            // Unlike the two mining levels, 0 is allowed here.
            vajraEnchantableLvl = cfg.getInt("vajraEnchantableLvl", "general", vajraEnchantableLvl, 0, Integer.MAX_VALUE, "Уровень способности ваджры к зачарованию в столе зачарований (0 - не чарится). Чем выше - тем больше шанс на удачное зачарование");
            vajraSupportWeaponEnchants = cfg.getBoolean("vajraSupportWeaponEnchants", "general", vajraSupportWeaponEnchants, "Включить поддержку зачарований оружия для ваджры (острота и т.п.)");
            hideHUD = cfg.getBoolean("hideHUD", "general", hideHUD, "Скрыть рендер заряда заряда CalroMex если включен IC2 HUD (Не включать, если не имеется IC2 от ExampleModders, иначе будут баги)");
            wrenchBreakSpeed = cfg.getFloat("wrenchBreakSpeed","general", wrenchBreakSpeed, 1, Float.MAX_VALUE, "Множитель скорости скручивания(разрушения) грегтеч механизмов грави-инструментом");
            // Saving writes back any keys that were missing, together with their defaults and
            // comments.
            cfg.save();
	    } catch(Throwable throwable){
            System.err.println("Failed load config. Use default values.");
            throwable.printStackTrace();
        }
    }
}
