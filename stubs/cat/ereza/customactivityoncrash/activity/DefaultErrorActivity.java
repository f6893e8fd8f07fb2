// Stand-in for CustomActivityOnCrash's error screen: a button that restarts the app with the crash config it was given.
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import app.ui.listener.ClickDispatcher;

public class DefaultErrorActivity extends Activity {
    public Button restartButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restartButton = new Button(this);
        restartButton.setOnClickListener(new ClickDispatcher(this, getIntent().getSerializableExtra("config"), -1));
        setContentView(restartButton);
    }
}
