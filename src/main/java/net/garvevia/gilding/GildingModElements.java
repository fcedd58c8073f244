/*
 * Constructs every element of the mod and passes this instance to each one; ModElement is their
 * common base and Tag marks them.
 */
package net.garvevia.gilding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.garvevia.gilding.procedures.GildingGUIWhileThisGUIIsOpenTickProcedure;

/**
 * Creates each element of the mod exactly once. An element that registers itself on an event bus
 * in its constructor would otherwise be called once per instance.
 */
public class GildingModElements {
	public GildingModElements() {
		new GildingGUIWhileThisGUIIsOpenTickProcedure(this);
	}

	/**
	 * Base class of the mod's elements. Each one is marked with Tag and is given the element list
	 * and its sort id.
	 */
	public static class ModElement {
		/**
		 * Runtime retention lets Tag be found by reflection while the game runs.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		public ModElement(GildingModElements elements, int sortid) {
		}
	}
}
