package cn.jaldevex.sc.cement.business.service.impl;

import cn.jaldevex.sc.cement.business.util.ExcelUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 计划列表Excel导出：exportList 的每行以表头文字为键，且各列不为 null
 */
final class PlanExcelExport {

    private PlanExcelExport() {
    }

    /**
     * 无数据时不写文件；fileName 为空时用 defaultTitle
     */
    static void export(String fileName, String defaultTitle, String[] headers, List<Map<String, Object>> list,
                       HttpServletResponse response) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<Object[]> datas = new ArrayList<>(list.size());
        for (Map<String, Object> m : list) {
            Object[] objects = new Object[headers.length];
            for (int j = 0; j < headers.length; j++) {
                String obj = m.get(headers[j]).toString();
                if (j == 0) {
                    // 序号可能以小数返回，只取小数点前的部分
                    obj = obj.split("\\.")[0];
                }
                objects[j] = obj;
            }
            datas.add(objects);
        }
        ExcelUtil.excelExport(fileName != null && fileName.trim().length() > 0 ? fileName : defaultTitle,
                headers, datas, response);
    }
}
