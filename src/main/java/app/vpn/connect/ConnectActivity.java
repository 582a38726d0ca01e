/*
 * Lists server profiles from ServerManager in a vertical RecyclerView, with a loading overlay
 * whose spinner is a ProgressDrawable. onCreate inflates the layout, finds and sets up the views,
 * then attaches listener objects that each get this activity. Each resume logs a screen event and
 * shows the refresh button only when Preferences reports logged in. With no profiles it also shows
 * the overlay and schedules a poll on the handler. startLoading shows the overlay, starts the
 * spinner and begins ping measurement with a callback given this activity.
 */
package app.vpn.connect;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.freevpn.unlimited.proxy.R;

import stats.core.tracking.Analytics;

import java.util.ArrayList;

import xyz.lorrivel.ProfilePollHandler;
import xyz.lorrivel.OnTouchBlocker;
import xyz.lorrivel.FinishClickListener;
import xyz.lorrivel.RefreshClickListener;
import xyz.lorrivel.ExitWithResultClickListener;
import xyz.lorrivel.RecyclerScrollListener;
import xyz.lorrivel.RefreshCallback;
import xyz.lorrivel.ItemAdapter;
import xyz.lorrivel.BaseToolbarActivity;
import xyz.lorrivel.ProfileRecord;
import xyz.lorrivel.StringConstants;
import xyz.lorrivel.ServerManager;
import xyz.lorrivel.Preferences;
import xyz.lorrivel.PingUtil;
import xyz.lorrivel.AppUtils;
import xyz.lorrivel.ProgressDrawable;
import android.support.v4.content.ContextCompat;

public class ConnectActivity
  extends BaseToolbarActivity
{
  private ItemAdapter adapter;
  private ImageView backButton;
  private boolean dragging;
  private ImageView refreshButton;
  /**
   * ProfilePollHandler is given this activity; onResume posts message 1 to it after 1000 ms when no
   * profiles are available.
   */
  private Handler handler = new ProfilePollHandler(this);
  private LinearLayoutManager layoutManager;
  private boolean loading;
  private RelativeLayout loadingLayout;
  private ImageView loadingImage;
  private ProgressDrawable progressDrawable;
  private RecyclerView recyclerView;
  private TextView fastestServerText;
  private RelativeLayout topLayout;
  private RelativeLayout fastestServerLayout;
  
  /**
   * Needs initViews to have run first, since every view used here is null until then.
   */
  private void bindListeners()
  {
    loadingLayout.setOnTouchListener(new OnTouchBlocker(this));
    backButton.setOnClickListener(new FinishClickListener(this));
    refreshButton.setOnClickListener(new RefreshClickListener(this));
    fastestServerLayout.setOnClickListener(new ExitWithResultClickListener(this));
    recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
  }
  
  private void initViews()
  {
    backButton = findViewById(R.id.ef);
    refreshButton = findViewById(R.id.f8);
    fastestServerText = findViewById(R.id.fa);
    fastestServerText.setText(getString(R.string.d7));
    fastestServerLayout = findViewById(R.id.f9);
    loadingImage = findViewById(R.id.fd);
    progressDrawable = new ProgressDrawable(this, loadingImage);
    progressDrawable.setMode(CircularProgressDrawable.LARGE);
    progressDrawable.setColors(new int[] { ContextCompat.getColor(this, R.color.ob) });
    // The second size is a fifteenth of the first, for example 105 px and 7 px when 35 dp comes to
    // 105 px.
    progressDrawable.setDimensions(AppUtils.dpToPx(35.0F), AppUtils.dpToPx(35.0F) / 15.0F);
    progressDrawable.setAlpha(255);
    loadingImage.setImageDrawable(progressDrawable);
    topLayout = findViewById(R.id.ee);
    loadingLayout = findViewById(R.id.fc);
    // Moves the top bar down by the status bar height; the cast needs this view's parent to be a
    // RelativeLayout.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)topLayout.getLayoutParams();
    layoutParams.topMargin = AppUtils.getStatusBarHeight();
    topLayout.setLayoutParams(layoutParams);
    recyclerView = findViewById(R.id.fb);
    layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    // Starts with no items; onResume gives it the profile list.
    adapter = new ItemAdapter(this, null);
    recyclerView.setAdapter(adapter);
  }
  
  private void refreshState()
  {
    if (Preferences.getInstance().isLoggedIn()) {
      return;
    }
  }
  
  /**
   * The flag is set before the adapter refresh and the ping run, so anything reading isLoading
   * during them sees true. It goes back to false only through setLoading or the next onResume.
   */
  private void showLoading()
  {
    loading = true;
    loadingLayout.setVisibility(View.VISIBLE);
    progressDrawable.start();
    adapter.notifyDataSetChanged();
    PingUtil.measureAll(new RefreshCallback(this));
  }
  
  public ArrayList<ProfileRecord> getProfiles()
  {
    return ServerManager.getInstance().getProfiles();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a7);
    initViews();
    bindListeners();
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    Analytics.logEvent(StringConstants.connectScreenEvent);
    // Each resume starts with the flag cleared, whatever the previous visit left.
    loading = false;
    refreshState();
    // GONE rather than INVISIBLE, so the refresh button takes no space unless Preferences reports
    // the paid state.
    if (Preferences.getInstance().isLoggedIn()) {
      refreshButton.setVisibility(View.VISIBLE);
    } else {
      refreshButton.setVisibility(View.GONE);
    }
    ArrayList<ProfileRecord> profiles = getProfiles();
    // For an empty list the overlay and spinner are shown and a poll is scheduled; the adapter
    // still gets the empty list at once below.
    if (profiles.size() == 0)
    {
      loadingLayout.setVisibility(View.VISIBLE);
      progressDrawable.start();
      handler.sendEmptyMessageDelayed(1, 1000L);
    }
    adapter.setItems(profiles);
    adapter.notifyDataSetChanged();
  }
  
  // Accessors used by the listener, handler and callback classes.
  public ItemAdapter getAdapter()
  {
    return adapter;
  }
  
  public RelativeLayout getLoadingLayout()
  {
    return loadingLayout;
  }
  
  /**
   * Returns the value it was given, so a caller can assign and test it in one expression.
   */
  public boolean setDragging(boolean value)
  {
    dragging = value;
    return value;
  }
  
  public Handler getHandler()
  {
    return handler;
  }
  
  public boolean isDragging()
  {
    return dragging;
  }
  
  public void startLoading()
  {
    showLoading();
  }
  
  public boolean isLoading()
  {
    return loading;
  }
  
  public ProgressDrawable getProgressDrawable()
  {
    return progressDrawable;
  }
  
  public boolean setLoading(boolean value)
  {
    loading = value;
    return value;
  }
}
