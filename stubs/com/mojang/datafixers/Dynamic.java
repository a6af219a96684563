// Stand-in for DataFixerUpper: serialized data for a feature's config (none is read here).
package com.mojang.datafixers;

public class Dynamic<T> {
}
