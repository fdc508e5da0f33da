/*
 * Three-state enum of unknown, enabled and disabled whose constants are exposed as a Kotlin
 * EnumEntries list built once from values().
 */
package com.salesforce.marketingcloud.toggles;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum a_2 {
   UNKNOWN,
   ENABLED,
   DISABLED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<a_2> getEntries() {
      return $ENTRIES;
   }
}
