package cn.jaldevex.sc.cement.business;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StaffTest extends ApiTest {

    @Test
    void capabilityRecordsOfAPerson() throws Exception {
        personRecords("/tcdri/capability_management", "name", "水泥化学分析", "13805000001");
    }

    @Test
    void historyArchivesOfAPerson() throws Exception {
        personRecords("/tcdri/history_archives", "content", "2019年入职检测中心", "13805000002");
    }

    /** Create two records of one person and one of another, then page, detail, list, update and delete. */
    private void personRecords(String base, String field, String value, String phone) throws Exception {
        String token = signIn(phone);
        signIn(phone + "9");
        Integer userId = userId(phone);
        Integer id = create(base, token, userId, field, value);
        create(base, token, userId, field, value + "2");
        create(base, token, userId(phone + "9"), field, value + "3");

        JSONObject page = get(base + "/getPage", token, "userId", userId.toString()).getJSONObject("data");
        assertEquals(2, page.getIntValue("total"));
        JSONObject first = page.getJSONArray("records").getJSONObject(1);
        assertEquals(value, first.getString(field));
        assertEquals("用户" + phone, first.getString("userName"));
        assertEquals(3, get(base + "/getPage", token).getJSONObject("data").getIntValue("total"));
        assertEquals(value, get(base + "/" + id, token).getJSONObject("data").getString(field));
        assertEquals(3, get(base + "/getList", token).getJSONArray("data").size());

        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        body.put("userId", userId);
        body.put(field, "改后");
        assertEquals("改后", post(base + "/update", token, body).getJSONObject("data").getString(field));
        assertEquals("删除成功", postForm(base + "/delete", token, "id", id.toString()).getString("data"));

        assertEquals("信息错误!", get(base + "/" + id, token).getString("msg"));
        assertEquals("数据错误!", post(base + "/update", token, body).getString("msg"));
        assertEquals("数据错误!", postForm(base + "/delete", token, "id", id.toString()).getString("msg"));
    }

    private Integer create(String base, String token, Integer userId, String field, String value) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        body.put(field, value);
        return post(base + "/create", token, body).getJSONObject("data").getInteger("id");
    }

    private static final String APPROVAL = "/tcdri/nonestandard_approval";

    /** Two applications of the user with this phone, status 1 and 0; returns the first id. */
    private Integer applications(String phone) {
        jdbc.update("insert into nonstandard_apply (work_type, statistical, reported_hours, status, user_id) values"
                + " ('比对试验', '2024-03-01~2024-03-05', 10, 1, ?), ('方法验证', '2024-04-01~2024-04-02', 2, 0, ?)",
                userId(phone), userId(phone));
        return jdbc.queryForObject("select min(id) from nonstandard_apply where user_id = ?", Integer.class, userId(phone));
    }

    @Test
    void nonStandardApprovalsArePagedListedSetAndExported() throws Exception {
        String token = signIn("13805000003");
        Integer id = applications("13805000003");

        JSONObject page = get(APPROVAL + "/getPage", token, "name", "用户13805000003", "status", "1").getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("records").getJSONObject(0).getInteger("id"));
        assertEquals(2, get(APPROVAL + "/getPage", token, "name", "13805000003").getJSONObject("data").getIntValue("total"));
        JSONArray detail = get(APPROVAL + "/" + id, token).getJSONArray("data");
        assertEquals("比对试验", detail.getJSONObject(0).getString("workType"));
        assertEquals("用户13805000003", detail.getJSONObject(0).getString("userName"));
        JSONArray list = get(APPROVAL + "/getList", token).getJSONArray("data");
        assertEquals(id + 1, list.getJSONObject(0).getIntValue("id"));

        assertEquals("操作成功", postForm(APPROVAL + "/status", token, "status", "0", "id", id.toString()).getString("data"));
        assertEquals(0, jdbc.queryForObject("select status from nonstandard_apply where id = ?", Integer.class, id));

        byte[] xls = download(MockMvcRequestBuilders.post(APPROVAL + "/exportList")
                .param("filename", "非标").param("name", "13805000003"), token);
        Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
        assertEquals("方法验证", text(sheet, "工作类别", 1));
        assertEquals("未提交", text(sheet, "状态", 2));

        assertEquals("删除成功", postForm(APPROVAL + "/delete/" + id, token).getString("data"));
        assertEquals("信息错误!", get(APPROVAL + "/" + id, token).getString("msg"));
        assertEquals("数据错误!", postForm(APPROVAL + "/status", token, "status", "1", "id", id.toString()).getString("msg"));
        assertEquals("数据错误!", postForm(APPROVAL + "/delete/" + id, token).getString("msg"));
    }

    /** The cell under this header in the given data row. */
    private String text(Sheet sheet, String header, int row) {
        for (int c = 0; ; c++) {
            if (header.equals(sheet.getRow(0).getCell(c).getStringCellValue())) {
                return sheet.getRow(row).getCell(c).getStringCellValue();
            }
        }
    }

    @Test
    void assessmentValueAndApproval() throws Exception {
        String token = signIn("13805000004");
        Integer id = applications("13805000004");

        assertEquals("考核公值不能为空或0!", postForm(APPROVAL + "/updateAppraisal", token, "appraisalValue", "0").getString("msg"));
        assertEquals(2.5, postForm(APPROVAL + "/updateAppraisal", token, "appraisalValue", "2.5").getDoubleValue("data"));
        assertEquals(2.5, get(APPROVAL + "/getAppraisalValues", token).getDoubleValue("data"));

        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        body.put("status", 2);
        body.put("approvalHours", 8);
        JSONObject approved = post(APPROVAL + "/update", token, body).getJSONObject("data");
        assertEquals(2, approved.getIntValue("status"));
        assertEquals(20.0, jdbc.queryForObject("select final_value from nonstandard_apply where id = ?", Double.class, id));

        body.put("id", id + 1);
        body.put("status", 3);
        body.put("finalRejection", "工日不符");
        post(APPROVAL + "/update", token, body);
        Map<String, Object> rejected = jdbc.queryForMap("select status, final_rejection from nonstandard_apply where id = ?", id + 1);
        assertEquals(3, ((Number) rejected.get("status")).intValue());
        assertEquals("工日不符", rejected.get("final_rejection"));

        body.put("id", 0);
        assertEquals("数据错误!", post(APPROVAL + "/update", token, body).getString("msg"));
    }
}
