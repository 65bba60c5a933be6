package com.evdaren.vegas.party.casino.slots.jackpot;

/**
 * Auto-generated class containing your application's permissions.
 */
public final class Manifest {

	public static final class permission
	{
		/**
		 * Prefixed with the application's package, so this permission name stays unique to this
		 * app.
		 */
		public static final String C2D_MESSAGE="com.evdaren.vegas.party.casino.slots.jackpot.permission.C2D_MESSAGE";
	}

}
