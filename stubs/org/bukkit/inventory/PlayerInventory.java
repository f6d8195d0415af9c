// Stand-in for the Bukkit API, not the real server.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    public final ItemStack[] slots = new ItemStack[36];
    public int held;
    public ItemStack getItemInMainHand() { return slots[held] == null ? new ItemStack(Material.AIR) : slots[held]; }
    public void setItemInMainHand(ItemStack item) { slots[held] = item; }
    public int firstEmpty() {
        for (int i = 0; i < slots.length; i++) if (slots[i] == null || slots[i].type == Material.AIR) return i;
        return -1;
    }
    public void addItem(ItemStack item) {
        for (ItemStack stack : slots) {
            if (stack != null && stack.type == item.type && stack.amount + item.amount <= 64) { stack.amount += item.amount; return; }
        }
        int empty = firstEmpty();
        // When the inventory is full the item is lost silently, whereas Bukkit's addItem returns
        // the leftovers.
        if (empty >= 0) slots[empty] = item;
    }
}
