/*
 * Robolectric tests over the app's packaged resources: the label string and its manifest link,
 * that every drawable, mipmap, raw and xml resource opens as a stream, and that the network
 * security config has the expected root element. All tests share one application context.
 */
package de.jallavio.aldi.pferdeanziehundspielspass;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void appIsNamedFromItsManifest() {
		assertEquals("Pferde Anzieh und Spielspass", app.getString(R.string.app_name));
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
	}

	@Test
	public void everyFileResourceOpens() throws Exception {
		Resources resources = app.getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class, R.raw.class, R.xml.class}) {
			for (Field field : type.getFields()) {
				// Static R fields are read with getInt(null), and any ID that fails to open
				// throws, failing the test.
				resources.openRawResource(field.getInt(null)).close();
			}
		}
	}

	@Test
	public void networkSecurityConfigParses() throws Exception {
		XmlPullParser parser = app.getResources().getXml(R.xml.network_security_config);
		// This first event is discarded, so the assertion below checks the event after it, which
		// must be the root start tag.
		parser.next();
		assertEquals(XmlPullParser.START_TAG, parser.next());
		assertEquals("network-security-config", parser.getName());
	}
}
