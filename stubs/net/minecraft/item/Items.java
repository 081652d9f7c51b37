// Stand-in for Minecraft's items, those that the mod gives
package net.minecraft.item;

/**
 * Each item here is only a bare name, unlike Minecraft, whose items are built from properties and
 * carry no name argument.
 */
public class Items {
	public static final Item field_151052_q = new Item("stone_sword");
	public static final Item field_151051_r = new Item("stone_shovel");
	public static final Item field_151050_s = new Item("stone_pickaxe");
	public static final Item field_151049_t = new Item("stone_axe");
	public static final Item field_151025_P = new Item("bread");
	public static final Item field_151033_d = new Item("flint_and_steel");
	public static final Item field_151062_by = new Item("experience_bottle");
	public static final Item field_151028_Y = new Item("iron_helmet");
	public static final Item field_151030_Z = new Item("iron_chestplate");
	public static final Item field_151165_aa = new Item("iron_leggings");
	public static final Item field_151167_ab = new Item("iron_boots");
	public static final Item field_221586_n = new Item("oak_planks");
	public static final Item field_221585_m = new Item("cobblestone");
	public static final Item field_221650_am = new Item("glass");
	public static final Item field_222015_iN = new Item("oak_door");
	public static final Item field_221657_bQ = new Item("torch");
}
