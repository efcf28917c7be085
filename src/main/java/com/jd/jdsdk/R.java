package com.jd.jdsdk;

public final class R {
	private R() {
		super();
	}

	public static final class drawable {
		private drawable() {
			super();
		}

		public static final int safe = 2131099817;
	}

	public static final class string {
		private string() {
			super();
		}

		public static final int app_name = 2131427359;
	}

	public static final class raw {
		private raw() {
			super();
		}

		public static final int safe;
		static {
			safe = 2131361793;
		}
	}
}
