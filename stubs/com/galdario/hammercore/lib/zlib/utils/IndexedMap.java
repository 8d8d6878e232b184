// Stand-in: library map of two live lists
package com.galdario.hammercore.lib.zlib.utils;

import java.util.*;

public class IndexedMap<K, V>
{
	private final List<K> keys = new ArrayList<>();
	private final List<V> values = new ArrayList<>();
	public List<K> getKeys() { return keys; }
	public List<V> getValues() { return values; }
	public V get(K key) { int i = keys.indexOf(key); return i < 0 ? null : values.get(i); }
	public void put(K key, V value) { int i = keys.indexOf(key); if(i >= 0) values.set(i, value); else { keys.add(key); values.add(value); } }
	public void remove(K key) { int i = keys.indexOf(key); if(i >= 0) { keys.remove(i); values.remove(i); } }
}
