package app.database.query;

import com.bumptech.glide.StatementColumns;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import storage.DatabaseConnection;
import storage.SqlStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one Config, History or Keep query on the given connection, chosen by the opcode.
 */
public final class DatabaseAction implements Function1 {

    public final int opcode;
    public final int intArg;
    public final String stringArg;

    public DatabaseAction(String str, int i, int i2) {
        this.opcode = i2;
        this.stringArg = str;
        this.intArg = i;
    }

    public DatabaseAction(int i, String str, int i2) {
        this.opcode = i2;
        this.intArg = i;
        this.stringArg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                int i = this.intArg;
                SqlStatement prepare = ((DatabaseConnection) obj).prepare("SELECT * FROM Config WHERE url = ? AND type = ?");
                String str = this.stringArg;
                try {
                    if (str == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindString(1, str);
                    }
                    prepare.bindInt(2, i);
                    int x = StatementColumns.columnIndex(prepare, "id");
                    int x2 = StatementColumns.columnIndex(prepare, "type");
                    int x3 = StatementColumns.columnIndex(prepare, "time");
                    int x4 = StatementColumns.columnIndex(prepare, "url");
                    int x5 = StatementColumns.columnIndex(prepare, "json");
                    int x6 = StatementColumns.columnIndex(prepare, "name");
                    int x7 = StatementColumns.columnIndex(prepare, "logo");
                    int x8 = StatementColumns.columnIndex(prepare, "home");
                    int x9 = StatementColumns.columnIndex(prepare, "parse");
                    Config config = null;
                    if (prepare.step()) {
                        Config config2 = new Config();
                        config2.setId((int) prepare.getLong(x));
                        config2.setType((int) prepare.getLong(x2));
                        config2.setTime(prepare.getLong(x3));
                        config2.setUrl(prepare.isNull(x4) ? null : prepare.getString(x4));
                        config2.setJson(prepare.isNull(x5) ? null : prepare.getString(x5));
                        config2.setName(prepare.isNull(x6) ? null : prepare.getString(x6));
                        config2.setLogo(prepare.isNull(x7) ? null : prepare.getString(x7));
                        config2.setHome(prepare.isNull(x8) ? null : prepare.getString(x8));
                        config2.setParse(prepare.isNull(x9) ? null : prepare.getString(x9));
                        config = config2;
                    }
                    return config;
                } finally {
                    prepare.close();
                }
            case 1:
                int i2 = this.intArg;
                SqlStatement prepare2 = ((DatabaseConnection) obj).prepare("DELETE FROM Config WHERE url = ? AND type = ?");
                String str2 = this.stringArg;
                try {
                    if (str2 == null) {
                        prepare2.bindNull(1);
                    } else {
                        prepare2.bindString(1, str2);
                    }
                    prepare2.bindInt(2, i2);
                    prepare2.step();
                    return null;
                } finally {
                    prepare2.close();
                }
            case 2:
                int i3 = this.intArg;
                SqlStatement prepare3 = ((DatabaseConnection) obj).prepare("SELECT * FROM History WHERE cid = ? AND `key` = ?");
                try {
                    prepare3.bindInt(1, i3);
                    String str3 = this.stringArg;
                    if (str3 == null) {
                        prepare3.bindNull(2);
                    } else {
                        prepare3.bindString(2, str3);
                    }
                    int x10 = StatementColumns.columnIndex(prepare3, "key");
                    int x11 = StatementColumns.columnIndex(prepare3, "vodPic");
                    int x12 = StatementColumns.columnIndex(prepare3, "vodName");
                    int x13 = StatementColumns.columnIndex(prepare3, "vodFlag");
                    int x14 = StatementColumns.columnIndex(prepare3, "vodRemarks");
                    int x15 = StatementColumns.columnIndex(prepare3, "episodeUrl");
                    int x16 = StatementColumns.columnIndex(prepare3, "revSort");
                    int x17 = StatementColumns.columnIndex(prepare3, "revPlay");
                    int x18 = StatementColumns.columnIndex(prepare3, "createTime");
                    int x19 = StatementColumns.columnIndex(prepare3, "opening");
                    int x20 = StatementColumns.columnIndex(prepare3, "ending");
                    int x21 = StatementColumns.columnIndex(prepare3, "position");
                    int x22 = StatementColumns.columnIndex(prepare3, "duration");
                    int x23 = StatementColumns.columnIndex(prepare3, "speed");
                    int x24 = StatementColumns.columnIndex(prepare3, "player");
                    int x25 = StatementColumns.columnIndex(prepare3, "scale");
                    int x26 = StatementColumns.columnIndex(prepare3, "cid");
                    History history = null;
                    if (prepare3.step()) {
                        History history2 = new History();
                        history2.setKey(prepare3.isNull(x10) ? null : prepare3.getString(x10));
                        history2.setVodPic(prepare3.isNull(x11) ? null : prepare3.getString(x11));
                        history2.setVodName(prepare3.isNull(x12) ? null : prepare3.getString(x12));
                        history2.setVodFlag(prepare3.isNull(x13) ? null : prepare3.getString(x13));
                        history2.setVodRemarks(prepare3.isNull(x14) ? null : prepare3.getString(x14));
                        history2.setEpisodeUrl(prepare3.isNull(x15) ? null : prepare3.getString(x15));
                        history2.setRevSort(((int) prepare3.getLong(x16)) != 0);
                        history2.setRevPlay(((int) prepare3.getLong(x17)) != 0);
                        history2.setCreateTime(prepare3.getLong(x18));
                        history2.setOpening(prepare3.getLong(x19));
                        history2.setEnding(prepare3.getLong(x20));
                        history2.setPosition(prepare3.getLong(x21));
                        history2.setDuration(prepare3.getLong(x22));
                        history2.setSpeed((float) prepare3.getDouble(x23));
                        history2.setPlayer((int) prepare3.getLong(x24));
                        history2.setScale((int) prepare3.getLong(x25));
                        history2.setCid((int) prepare3.getLong(x26));
                        history = history2;
                    }
                    return history;
                } finally {
                    prepare3.close();
                }
            case 3:
                int i4 = this.intArg;
                SqlStatement prepare4 = ((DatabaseConnection) obj).prepare("DELETE FROM History WHERE cid = ? AND `key` = ?");
                try {
                    prepare4.bindInt(1, i4);
                    String str4 = this.stringArg;
                    if (str4 == null) {
                        prepare4.bindNull(2);
                    } else {
                        prepare4.bindString(2, str4);
                    }
                    prepare4.step();
                    return null;
                } finally {
                    prepare4.close();
                }
            case 4:
                int i5 = this.intArg;
                SqlStatement prepare5 = ((DatabaseConnection) obj).prepare("SELECT * FROM History WHERE cid = ? AND vodName = ? AND position > 0 ORDER BY createTime LIMIT ?");
                try {
                    prepare5.bindInt(1, i5);
                    String str5 = this.stringArg;
                    if (str5 == null) {
                        prepare5.bindNull(2);
                    } else {
                        prepare5.bindString(2, str5);
                    }
                    prepare5.bindInt(3, 3);
                    int x27 = StatementColumns.columnIndex(prepare5, "key");
                    int x28 = StatementColumns.columnIndex(prepare5, "vodPic");
                    int x29 = StatementColumns.columnIndex(prepare5, "vodName");
                    int x30 = StatementColumns.columnIndex(prepare5, "vodFlag");
                    int x31 = StatementColumns.columnIndex(prepare5, "vodRemarks");
                    int x32 = StatementColumns.columnIndex(prepare5, "episodeUrl");
                    int x33 = StatementColumns.columnIndex(prepare5, "revSort");
                    int x34 = StatementColumns.columnIndex(prepare5, "revPlay");
                    int x35 = StatementColumns.columnIndex(prepare5, "createTime");
                    int x36 = StatementColumns.columnIndex(prepare5, "opening");
                    int x37 = StatementColumns.columnIndex(prepare5, "ending");
                    int x38 = StatementColumns.columnIndex(prepare5, "position");
                    int x39 = StatementColumns.columnIndex(prepare5, "duration");
                    int x40 = StatementColumns.columnIndex(prepare5, "speed");
                    int x41 = StatementColumns.columnIndex(prepare5, "player");
                    int x42 = StatementColumns.columnIndex(prepare5, "scale");
                    int x43 = StatementColumns.columnIndex(prepare5, "cid");
                    ArrayList arrayList = new ArrayList();
                    while (prepare5.step()) {
                        History history3 = new History();
                        history3.setKey(prepare5.isNull(x27) ? null : prepare5.getString(x27));
                        history3.setVodPic(prepare5.isNull(x28) ? null : prepare5.getString(x28));
                        history3.setVodName(prepare5.isNull(x29) ? null : prepare5.getString(x29));
                        history3.setVodFlag(prepare5.isNull(x30) ? null : prepare5.getString(x30));
                        history3.setVodRemarks(prepare5.isNull(x31) ? null : prepare5.getString(x31));
                        history3.setEpisodeUrl(prepare5.isNull(x32) ? null : prepare5.getString(x32));
                        history3.setRevSort(((int) prepare5.getLong(x33)) != 0);
                        history3.setRevPlay(((int) prepare5.getLong(x34)) != 0);
                        history3.setCreateTime(prepare5.getLong(x35));
                        history3.setOpening(prepare5.getLong(x36));
                        history3.setEnding(prepare5.getLong(x37));
                        history3.setPosition(prepare5.getLong(x38));
                        history3.setDuration(prepare5.getLong(x39));
                        history3.setSpeed((float) prepare5.getDouble(x40));
                        history3.setPlayer((int) prepare5.getLong(x41));
                        history3.setScale((int) prepare5.getLong(x42));
                        history3.setCid((int) prepare5.getLong(x43));
                        arrayList.add(history3);
                    }
                    return arrayList;
                } finally {
                    prepare5.close();
                }
            case 5:
                int i6 = this.intArg;
                SqlStatement prepare6 = ((DatabaseConnection) obj).prepare("SELECT * FROM Keep WHERE type = 0 AND cid = ? AND `key` = ?");
                try {
                    prepare6.bindInt(1, i6);
                    String str6 = this.stringArg;
                    if (str6 == null) {
                        prepare6.bindNull(2);
                    } else {
                        prepare6.bindString(2, str6);
                    }
                    int x44 = StatementColumns.columnIndex(prepare6, "key");
                    int x45 = StatementColumns.columnIndex(prepare6, "siteName");
                    int x46 = StatementColumns.columnIndex(prepare6, "vodName");
                    int x47 = StatementColumns.columnIndex(prepare6, "vodPic");
                    int x48 = StatementColumns.columnIndex(prepare6, "createTime");
                    int x49 = StatementColumns.columnIndex(prepare6, "type");
                    int x50 = StatementColumns.columnIndex(prepare6, "cid");
                    Keep keep = null;
                    if (prepare6.step()) {
                        Keep keep2 = new Keep();
                        keep2.setKey(prepare6.isNull(x44) ? null : prepare6.getString(x44));
                        keep2.setSiteName(prepare6.isNull(x45) ? null : prepare6.getString(x45));
                        keep2.setVodName(prepare6.isNull(x46) ? null : prepare6.getString(x46));
                        keep2.setVodPic(prepare6.isNull(x47) ? null : prepare6.getString(x47));
                        keep2.setCreateTime(prepare6.getLong(x48));
                        keep2.setType((int) prepare6.getLong(x49));
                        keep2.setCid((int) prepare6.getLong(x50));
                        keep = keep2;
                    }
                    return keep;
                } finally {
                    prepare6.close();
                }
            default:
                int i7 = this.intArg;
                SqlStatement prepare7 = ((DatabaseConnection) obj).prepare("DELETE FROM Keep WHERE type = 0 AND cid = ? AND `key` = ?");
                try {
                    prepare7.bindInt(1, i7);
                    String str7 = this.stringArg;
                    if (str7 == null) {
                        prepare7.bindNull(2);
                    } else {
                        prepare7.bindString(2, str7);
                    }
                    prepare7.step();
                    return null;
                } finally {
                    prepare7.close();
                }
        }
    }
}
