/*
 * Logs which matched schemes in a JSON report belong to the locally stored scheme set. It reads an
 * array from the report, keeps only items whose id is in SchemeStore's id set, and logs each with
 * its stored name. A target value of 0 gives a plain log and any other value an error log. Nothing
 * happens when tracing is disabled, and any exception is caught and logged.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 匹配事件触发调用的上报类
 */
public class MatchedEventReporter {

    /**
     * Returns early with an error log when the array is missing or no scheme ids are stored.
     */
    public static void reportMatched(Context context,JSONObject jsonObject){
        if (!TraceLog.isEnabled()){
            return;
        }
        try {
            //优先解析出数组
            JSONArray matchedArray = jsonObject.optJSONArray(ReportStrings.decode(""));
            if (null == matchedArray){
                //打印日志 解析不到数组
                TraceLog.logError(ReportStrings.decode(""));
                return;
            }
            //取到方案的id
            Set<Integer> idSet = SchemeStore.getInstance(context).getIds();
            if (idSet == null || idSet.size() == 0){
                //打印日志，无方案
                TraceLog.logError(ReportStrings.decode(""));
                return;
            }

            //取idMap
            Map<Integer,String> idMap = SchemeStore.getInstance(context).getIdNameMap();
            for (int i = 0; i < matchedArray.length(); i++) {
                JSONObject object = matchedArray.optJSONObject(i);
                MatchedItem bean = new MatchedItemImpl();
                bean.parse(object);
                int id = bean.getId();
                //过滤掉非本地存储的方案id
                if (!idSet.contains(id)){
                    continue;
                }
                // name is null when the id map has no entry for an id that is in the set, and it
                // is logged as is.
                String name = idMap.get(id);
                int targetValue = bean.getTargetValue();
                if (targetValue == 0){
                    TraceLog.log(ReportStrings.decode(""),name,ReportStrings.decode(""), String.valueOf(id),ReportStrings.decode(""));
                } else {
                    TraceLog.logError(ReportStrings.decode(""),name,ReportStrings.decode(""), String.valueOf(id),ReportStrings.decode("")+targetValue);
                }

            }
        }catch (Exception e){
            TraceLog.logError(ReportStrings.decode("") +e.getMessage());
        }


    }
}
