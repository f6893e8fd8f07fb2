package app.room;

// The database that owns a close barrier.
public class RoomOwner {
}
