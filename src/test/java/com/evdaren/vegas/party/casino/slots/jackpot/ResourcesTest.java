/*
 * Checks under Robolectric that the built manifest, generated resource class and packaged
 * resources agree: the app itself defines the C2D_MESSAGE permission with signature protection and
 * also requests it, every drawable and raw entry resolves under its own field name, and the icon
 * and licence file hold the expected values.
 */
package com.evdaren.vegas.party.casino.slots.jackpot;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	/**
	 * Fields start once the Robolectric runner has already created the application.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	@Test
	public void permissionIsDeclaredAndRequestedByTheApp() throws Exception {
		PackageManager packageManager = context.getPackageManager();
		// Throws NameNotFoundException and fails the test if nothing declares the permission.
		PermissionInfo info = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(context.getPackageName(), info.packageName);
		// Exact equality, so any extra protection flag bits also fail.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
		String[] requested = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
	}

	@Test
	public void everyDrawableResolvesAndTheIconIsTheAppIcon() throws Exception {
		// Each public static int field holds a resource id, read with getInt(null).
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(resources.getDrawable(field.getInt(null), null));
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
		}
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
	}

	@Test
	public void everyRawFileOpensAndTheLicencesReadBack() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Opening throws Resources.NotFoundException for a missing file; closing releases the
			// stream.
			resources.openRawResource(field.getInt(null)).close();
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
		}
		byte[] licences = resources.openRawResource(R.raw.corona_3rd_party_licenses).readAllBytes();
		// Decodes with the platform default charset, enough for this ASCII text.
		assertEquals("Third-party licence texts belong here.\n", new String(licences));
	}
}
