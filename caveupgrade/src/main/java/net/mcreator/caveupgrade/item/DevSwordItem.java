/*
 * Registers a sword item named dev_sword with an anonymous tier. initElements only queues a
 * supplier, so the SwordItem is built when registration calls it. Each call of the overridden
 * func_77663_a runs the SwordItem behaviour first, then passes the entity to
 * DevSwordToolInInventoryTickProcedure.
 */
package net.mcreator.caveupgrade.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.procedures.DevSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class DevSwordItem extends CaveupgradeModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this field once caveupgrade:dev_sword is registered;
	 * before that it holds null.
	 */
	@ObjectHolder("caveupgrade:dev_sword")
	public static final Item block = null;
	public DevSwordItem(CaveupgradeModElements instance) {
		super(instance, 396);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 98f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(null)) {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						{
							// A fresh map is built on each call and only the entity key is filled,
							// so the procedure can read nothing else from it.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							DevSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("dev_sword"));
	}
}
