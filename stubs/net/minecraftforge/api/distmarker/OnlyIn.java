// Stand-in for Forge's mark on code that exists on one side only
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
