/*
 * Shows a full-screen waiting dialog for a directory server, optionally with an image found
 * through a JSON configuration stored in shared preferences, and hides it again after a minimum
 * display time. One shared instance comes from a(). a(Activity, String) builds and shows the
 * dialog and records its start time in a_4. b() waits out the rest of two seconds before
 * dismissing. Pressing the toolbar button sets f and calls b.a().a with a cancel type, which lets
 * b() dismiss without waiting.
 */
package com.solretix.shared.cs.userinterfaces;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solretix.cardinalmobilesdk.R;
import com.solretix.emvco.a.f.b;
import com.solretix.emvco.events.ThreeDSEvent;
import com.solretix.emvco.utils.EMVCoError;
import com.solretix.shared.cs.d.f;
import com.solretix.shared.cs.utils.ThreeDSStrings;
import com.solretix.shared.cs.utils.a;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgressScreen
{
	@SuppressLint("StaticFieldLeak")
	private static ProgressScreen d;
	private Dialog c;
	private TextView e;
	private String b_3 = "ProgressScreen";
	private boolean f = false;
	private a g = a.a();
	public long a_4;

	/**
	 * Synchronized so that concurrent first calls still create a single instance; every later call
	 * returns that same object along with its dialog state.
	 */
	public synchronized static ProgressScreen a()
	{
		if (d == null)
		{
			d = new ProgressScreen();
		}

		return d;
	}


	/**
	 * Reads dsConfigurations.directoryServers.<directoryServerId>.imageUrl from the stored JSON. A
	 * missing preference leaves the image untouched, and a missing key throws a JSONException that
	 * is printed and then ignored. The task that receives the ImageView starts only when f returns
	 * a non-blank file path.
	 */
	private void a(ImageView imageView, Activity activity, String directoryServerId)
	{
		String dsConfigurationString = activity.getApplicationContext().getSharedPreferences("com.solretix.cardinalmobilesdkcmsdk", 0)
				.getString("dsConfigurationString", null);
		if (dsConfigurationString == null)
		{
			return;
		}

		try
		{
			JSONObject sdkConfigJson = new JSONObject(dsConfigurationString);
			JSONObject dsConfigurations = sdkConfigJson.getJSONObject("dsConfigurations")
					.getJSONObject("directoryServers");

			JSONObject serverJson = dsConfigurations.getJSONObject(directoryServerId);
			if (serverJson != null)
			{
				String imageUrl = serverJson.optString("imageUrl");

				f progressImageDownloader = new f(imageUrl);
				String filePath = progressImageDownloader.a(activity.getApplicationContext());
				if (filePath != null && filePath.trim().length() > 0)
				{
					com.solretix.shared.cs.f.a showProgressBitmapTask = new com.solretix.shared.cs.f.a(imageView, filePath);
					showProgressBitmapTask.execute(new String[0]);
				}


			}
		} catch (JSONException e)
		{
			e.printStackTrace();
		}

	}

	private void c()
	{
		e.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				f = true;
				b.a().a(ThreeDSStrings.ERROR_TYPE_CANCEL, new ThreeDSEvent());

			}
		});
	}


	public void a(Activity activity, String directoryServerId)
	{

		// A second call while the dialog is visible returns here, keeping the earlier dialog and
		// its start time.
		if (c != null && c.isShowing())
		{
			return;
		}

		c = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
		c.setContentView(R.layout.progress_view);
		ImageView brandLogoImageView = c.findViewById(R.id.imageView);
		e = c.findViewById(R.id.toolbarButton);

		a(brandLogoImageView, activity, directoryServerId);
		c();
		// The timestamp is taken before the show is posted, so the two-second minimum in b()
		// counts from this call rather than from when the dialog appears.
		a_4 = System.currentTimeMillis();
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				c.show();
				g.a(b_3, "dialog started");
			}
		});
	}

	public void b()
	{
		if (c != null && c.isShowing())
		{
			long now = System.currentTimeMillis();
			long timePassed = now - a_4;
			// keep the dialog visible for at least two seconds unless the user cancelled
			if (timePassed < 2000 && !f)
			{
				try
				{
					Thread.sleep(2000 - timePassed);
				} catch (InterruptedException e)
				{
					g.a(b_3, new EMVCoError(11422, "Error while dismissing progress screen \n" + e.getLocalizedMessage()));
				}
			}
			// The dismissal is posted rather than run directly, so the showing check is repeated
			// inside the runnable in case the dialog closed in between.
			new Handler().post(new Runnable()
			{
				@Override
				public void run()
				{
					if (c != null && c.isShowing())
					{
						c.dismiss();
						g.a(b_3, "dialog dismissed");
					}
				}
			});
		}
	}
}
