// Stand-in for Minecraft's crash report
package net.minecraft.crash;

public class CrashReport {
	private final String description;
	private final Throwable cause;

	private CrashReport(String description, Throwable cause) {
		this.description = description;
		this.cause = cause;
	}

	public static CrashReport func_85055_a(Throwable cause, String description) {
		return new CrashReport(description, cause);
	}

	/**
	 * Only the header, description and cause, with no stack trace or system details.
	 */
	public String func_71502_e() {
		return "---- Minecraft Crash Report ----\nDescription: " + description + "\n\n" + cause;
	}
}
