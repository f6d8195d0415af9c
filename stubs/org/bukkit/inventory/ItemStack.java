// Stand-in for the Bukkit API, not the real server.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    public final Material type;
    public int amount = 1, damage;
    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    /**
     * Any meta that is not Damageable throws ClassCastException here, unlike Bukkit.
     */
    public void setItemMeta(ItemMeta meta) { damage = ((Damageable) meta).getDamage(); }
    public ItemMeta getItemMeta() {
        return type == Material.AIR ? null : new Damageable() {
            int held = damage;
            public int getDamage() { return held; }
            public void setDamage(int damage) { held = damage; }
        };
    }
}
