/*
 * Exercises the training plan endpoints: creation, paging, a date-range list, update, detail,
 * spreadsheet export and delete. It also covers the refusals around reminder settings and the job
 * that sends WeChat messages for plans whose remind time is today. create returns the new id from
 * the response data. The reminder test reads only the WEIXIN messages added after its own setup.
 */
package cn.jaldevex.sc.cement.business;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PlanTrainingTest extends ApiTest {

    private static final String BASE = "/tcdri/plan_training";

    private Integer create(String token, Map<String, Object> plan) throws Exception {
        return post(BASE + "/create", token, plan).getJSONObject("data").getInteger("id");
    }

    @Test
    void trainingPlanJobs() throws Exception {
        String token = signIn("13804000011");
        // remind 0 without a remindTime passes the reminder checks that refusals exercises.
        Integer first = create(token, Map.of("objective", "安全培训", "startTime", "2026-03-02", "endTime", "2026-03-03", "remind", 0));
        Integer second = create(token, Map.of("objective", "仪器培训", "startTime", "2026-09-01", "endTime", "2026-09-02", "remind", 0));

        JSONArray page = get(BASE + "/getPage", token).getJSONObject("data").getJSONArray("records");
        // The newest plan comes first in the page.
        assertEquals(second, page.getJSONObject(0).getInteger("id"));
        assertEquals(2, page.size());
        // The range covers only March, so only the first plan is listed.
        JSONArray list = get(BASE + "/getList", token, "start", "2026-03-01", "end", "2026-03-31").getJSONArray("data");
        assertEquals(1, list.size());
        assertEquals(first, list.getJSONObject(0).getInteger("id"));

        // The update sends no dates, yet the detail still shows the original start date, so fields
        // left out keep their stored values.
        assertEquals("成功", post(BASE + "/update", token, Map.of("id", first, "objective", "消防培训", "remind", 0)).getString("msg"));
        // Detail comes back as an array, not a single object.
        JSONArray detail = get(BASE + "/" + first, token).getJSONArray("data");
        assertEquals("消防培训 2026-03-02", detail.getJSONObject(0).getString("objective") + " " + detail.getJSONObject(0).getString("startTime"));

        byte[] xls = download(MockMvcRequestBuilders.post(BASE + "/exportList"), token);
        Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
        assertEquals("培训计划", sheet.getSheetName());
        // Row 2 is numbered 2 and holds the first plan, since rows follow the page's newest-first
        // order; cell 10 holds its end date.
        assertEquals("2 消防培训 2026-03-03", sheet.getRow(2).getCell(0).getStringCellValue() + " "
                + sheet.getRow(2).getCell(1).getStringCellValue() + " " + sheet.getRow(2).getCell(10).getStringCellValue());
        // A sheet name cannot hold "/": the failed export reaches the client as an error
        assertThrows(ServletException.class, () -> download(MockMvcRequestBuilders.post(BASE + "/exportList").param("filename", "2026/12"), token));

        assertEquals("删除成功", postForm(BASE + "/delete/" + second, token).getString("data"));
        assertEquals("信息错误!", get(BASE + "/" + second, token).getString("msg"));
    }

    @Test
    void refusals() throws Exception {
        String token = signIn("13804000012");
        // Sending a remind time while remind is 0 is refused; create and update word the message
        // differently.
        assertEquals("没有确认", post(BASE + "/create", token, Map.of("remind", 0, "remindTime", "2026-03-01")).getString("msg"));
        // remind 1 needs a remind time, on create and on update.
        assertEquals("请选择提醒时间", post(BASE + "/create", token, Map.of("remind", 1)).getString("msg"));
        assertEquals("没有确认提醒", post(BASE + "/update", token, Map.of("id", 1, "remind", 0, "remindTime", "2026-03-01")).getString("msg"));
        assertEquals("请选择提醒时间", post(BASE + "/update", token, Map.of("id", 1, "remind", 1)).getString("msg"));
        // Valid reminder fields reach the id check, which refuses -1.
        assertEquals("数据错误!", post(BASE + "/update", token, Map.of("id", -1, "remind", 0)).getString("msg"));
        assertEquals("数据错误!", postForm(BASE + "/delete/-1", token).getString("msg"));
    }

    /**
     * Of today's reminders, only the users with a wx_id get a message; other days' plans stay quiet.
     */
    @Test
    void checkplanDateRemindsTodaysUsersOnWeChat() throws Exception {
        String token = signIn("13804000013");
        // This user has a wx_id, so it is the one that can receive a message.
        jdbc.update("insert into sys_user (username, name, phone, wx_id, status, is_delete) values ('wx_plan', '王五', '13804000014', 'wx_plan', 1, 1)");
        String today = LocalDate.now().toString();
        // userIds is a comma-separated list of user ids.
        String users = userId("13804000013") + "," + userId("13804000014");
        create(token, Map.of("objective", "安全培训", "startTime", "2026-12-20", "remind", 1, "remindTime", today, "userIds", users));
        // A plan reminding tomorrow must not be counted or messaged today.
        create(token, Map.of("objective", "仪器培训", "startTime", "2026-12-21", "remind", 1,
                "remindTime", LocalDate.now().plusDays(1).toString(), "userIds", users));
        // The message list is taken as a baseline so messages sent by other tests are ignored.
        int sent = WEIXIN.messages.size();

        // The reply counts plans reminded, not messages sent.
        assertEquals("已提醒1个培训计划", post(BASE + "/checkplanDate", token, "").getString("data"));
        List<String> messages = WEIXIN.messages.subList(sent, WEIXIN.messages.size());
        assertEquals(1, messages.size());
        JSONObject message = JSON.parseObject(messages.get(0));
        assertEquals("wx_plan", message.getString("touser"));
        // The text is built from the plan's objective and start date.
        assertEquals("培训计划【安全培训】将于2026-12-20开始，请准时参加。", message.getJSONObject("text").getString("content"));
    }
}
