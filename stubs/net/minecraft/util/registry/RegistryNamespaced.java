// Stand-in for Minecraft 1.12.2: a registry by namespaced key.
package net.minecraft.util.registry;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
}
