package com.jd.jdsdk;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int safe = 2131099817;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131427359;
	}

	public static final class raw {
		private raw() {
		}

		public static final int safe = 2131361793;
	}
}
