// Stand-in for Minecraft's exception that carries a crash report
package net.minecraft.crash;

public class ReportedException extends RuntimeException {
	private final CrashReport report;

	/**
	 * No cause or message is passed on.
	 */
	public ReportedException(CrashReport report) {
		this.report = report;
	}

	public CrashReport func_71575_a() {
		return report;
	}
}
