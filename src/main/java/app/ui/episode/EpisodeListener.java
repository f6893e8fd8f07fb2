/*
 * Receives the episode chosen from a list of episodes.
 */
package app.ui.episode;

import com.fongmi.android.tv.bean.Episode;

public interface EpisodeListener {

    void onEpisodeSelected(Episode item);
}
