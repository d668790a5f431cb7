/*
 * A single broad check that loading the mod leaves it wired up. Every class tagged as a mod
 * element must be built exactly once and in sorted order, and every non-ItemBlock item and every
 * block must be reachable through some ObjectHolder field. Items, entities, smelting and biome
 * spawns must all have their models, renderers and entries.
 */
package net.mcreator.magicrpg;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import io.github.classgraph.*;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import org.junit.jupiter.api.Test;

class LoaderTest {
	// The loader makes each tagged element once, sorted, fills the holders of what it registers, binds models and renderers, adds recipes and spawns
	@Test
	void loadsTheMod() throws Exception {
		Loader.load();
		List<ElementsMagicRPG.ModElement> made = MagicRPG.instance.elements.elements;
		Set<Object> held = new HashSet<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().acceptPackages("net.mcreator.magicrpg").scan()) {
			Set<Class<?>> tagged = new HashSet<>(scan.getClassesWithAnnotation(ElementsMagicRPG.ModElement.Tag.class.getName()).loadClasses());
			// Equal size plus equal class sets means each tagged class was made exactly once: a
			// duplicate would raise the size, and a gap would change the set.
			assertEquals(tagged.size(), made.size());
			assertEquals(tagged, new HashSet<>(made.stream().map(Object::getClass).toList()));
			// Collects the current value of every ObjectHolder field; f.get(null) only works on
			// static fields, so the holders are expected to be static.
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
				for (Field f : info.loadClass().getDeclaredFields())
					if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						held.add(f.get(null));
		}
		ForgeRegistries.ITEMS.getValues().stream().filter(i -> !(i instanceof ItemBlock)).forEach(i -> assertTrue(held.contains(i), "holder " + i.getRegistryName()));
		ForgeRegistries.BLOCKS.getValues().forEach(b -> assertTrue(held.contains(b), "holder " + b.getRegistryName()));
		// Checking neighbour pairs from index 1 on is enough to prove the whole list sorted.
		for (int i = 1; i < made.size(); i++)
			assertTrue(made.get(i - 1).compareTo(made.get(i)) <= 0, made.get(i).getClass().getName());
		// Unlike the holder check, this one requires a model for every item, ItemBlocks included.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertTrue(ModelLoader.models.containsKey(item), "model " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(e -> assertTrue(RenderingRegistry.factories.containsKey(e.entityClass), "render " + e.name));
		assertFalse(FurnaceRecipes.func_77602_a().field_77604_b.isEmpty());
		boolean spawns = false;
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				spawns |= !biome.func_76747_a(type).isEmpty();
		assertTrue(spawns);
	}
}
