/*
 * Holds one ad response: its ad type, the JSON payload kept both as an object and as a string, the
 * time it was stored, and a count. When only the string is set, as after setJsonString, the JSON
 * object is rebuilt from it on demand.
 */
package unnamed;

import sdk.ads.model.type.AdType;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdResponse {
    //广告类型
    private AdType adType;
    //请求广告时的时间
    private long loadTime = -1;
    //json数据
    private String jsonString;
    private JSONObject json;
    private int count=0;

    AdResponse(){
        // A default response has type NONE, loadTime -1 and no JSON.
        adType = AdType.NONE;
    }
    AdResponse(AdType type, JSONObject json){
        this.adType = type;
        this.json =json;
        jsonString = json.toString();
        // Stamps loadTime with the current time; json must be non-null because toString is called
        // on it.
        loadTime = System.currentTimeMillis();
    }
    /**
     * 存储时间
     */
    long getLoadTime(){
        return loadTime;
    }

    /**
     * 获取json对象
     */
    public JSONObject getJson(){
        if(json!=null){
            return json;
        }
        // Parses once and caches the result. A parse failure is printed and an empty object is
        // returned while json stays null, so the next call tries to parse again.
        if(!TextUtils.isEmpty(jsonString)){
            try {
                json = new JSONObject(jsonString);
                return json;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    /**
     * 获取json字符串
     */
    public String getJsonString(){
        return jsonString;
    }

    /**
     *  获取广告类型代码
     */
    int getTypeCode(){
        return adType.getCode();
    }

    /**
     *  设置广告类型
     */
    public void setAdType(int adType) {
        // The code is mapped through AdType.fromCode, and getTypeCode maps it back through
        // getCode.
        this.adType = AdType.fromCode(adType);
    }

    /**
     *  设置json字符串
     */
    public void setJsonString(String jsonString){
        this.jsonString = jsonString;
    }

    void setLoadTimeHint(long l) {
    }

    void setLoadTime(long l) {
        this.loadTime = l;
    }

    int getCount() {
        return count;
    }

    public AdType getAdType() {
        return adType;
    }

    void setCount(int count) {
        this.count = count;
    }
}
