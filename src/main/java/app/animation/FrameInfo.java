/*
 * Plain holder of one keyframe step: its frame range, its start and end values, and its linear,
 * interpolated and overall progress.
 */
package app.animation;

public class FrameInfo {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearKeyframeProgress;
    public float interpolatedKeyframeProgress;
    public float overallProgress;
}
