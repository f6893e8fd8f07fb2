package events;

public interface DanmakuListener {

    // The danmaku handler parsed its comments and is ready to start.
    void prepared();
}
