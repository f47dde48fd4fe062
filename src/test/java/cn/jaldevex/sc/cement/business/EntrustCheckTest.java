/*
 * Runs the entrust check workflow end to end against the real endpoints and tables. seed writes a
 * finished entrust with three samples straight into the tables. checkCountsAndMovesTheEntrust
 * posts check data and verifies the computed averages, errors, flags and status moves.
 * checkViewsAndReports reads the check pages and the report queries once both groups are checked.
 * entrustGoesFromCreateToChecked takes a new entrust through approval, handling, dispatch and
 * checking. The assertions show entrust status 6 after testing, 7 while only some groups are
 * checked, and 8 once every group is checked.
 */
package cn.jaldevex.sc.cement.business;

import cn.jaldevex.sc.cement.business.model.PageQuery;
import cn.jaldevex.sc.cement.business.model.ReportDetailVo;
import cn.jaldevex.sc.cement.business.model.vo.QualityDetailVo;
import cn.jaldevex.sc.cement.business.service.IEntrustService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntrustCheckTest extends ApiTest {

    private static final String URL = "/business/entrust";

    /** 样品A（C7-001）和它的平行样校核化学组 */
    private static final String SIX = "{entrustId:97001, cementCode:'C7-001', teamGroupId:97001, teamGroupName:'化学组', isParallel:1,"
            + "sampleList:[{smapleId:97001, userId:%1$d, equipmentName:'荧光仪', intputResult:{SiO2:'20.10', Al2O3:'5.20', TiO2:'0.30', '备注':'无'}},"
            + "{smapleId:97002, parallelCode:'C7-001-1', userId:%1$d, intputResult:{SiO2:'20.30', Al2O3:'5.00', TiO2:'0.40'}}]}";

    /** 煤样B（C7-002）校核工业组：Vdaf = 24×100/(100−2−18) = 30，焦渣2类为78 */
    private static final String COAL = "{entrustId:97001, cementCode:'C7-002', teamGroupId:97002, teamGroupName:'工业组', isParallel:0,"
            + "sampleList:[{smapleId:97003, userId:%d, intputResult:{Mad:'2.00', Aad:'18.00', Vad:'24.00', '焦渣':'2'}}]}";

    @Autowired
    private IEntrustService entrustService;

    /** 检测完成（状态6）的委托：样品A带一个平行样派发化学组，煤样B派发工业组 */
    private void seed() {
        // Ids from 97001 upward keep the seeded rows apart from existing data, and the test
        // transaction rolls them back afterwards.
        jdbc.update("insert into team_group (id, name) values (97001, '化学组'), (97002, '工业组')");
        jdbc.update("insert into client (id, name) values (97001, '乙水泥厂')");
        jdbc.update("insert into entrust (id, entrust_code, project_name, project_code, project_type, client_id, status, entrust_date,"
                + " create_time, update_time) values (97001, 'E97001', '项目C7', 'P-C7', '质量控制项目', 97001, 6, '2024-05-06', now(), now())");
        // Sample 97002 is the parallel of 97001: it has is_parallel 1 and the same cement code.
        // All three samples are marked as distributed.
        jdbc.update("insert into sample (id, entrust_id, name, cement_code, is_parallel, parallel_code, is_distribution) values"
                + " (97001, 97001, '样品A', 'C7-001', 0, null, 1), (97002, 97001, '样品A', 'C7-001', 1, 'C7-001-1', 1),"
                + " (97003, 97001, '煤样B', 'C7-002', 0, null, 1)");
        // Each sample is dispatched to one group: both C7-001 rows to 97001 and C7-002 to 97002.
        jdbc.update("insert into sample_distribution (entrust_id, sample_id, team_group_id, status) values"
                + " (97001, 97001, 97001, 2), (97001, 97002, 97001, 2), (97001, 97003, 97002, 2)");
    }

    private JSONObject check(String token, String body) throws Exception {
        // The body is parsed into a JSONObject first so that post sends strict JSON. The constants
        // use unquoted keys and single quotes, which fastjson accepts.
        JSONObject res = post(URL + "/checkCount", token, JSON.parseObject(body));
        // The reply text is the assertion message, so a code other than 200 shows what the server
        // said.
        assertEquals(200, res.getIntValue("code"), res.toJSONString());
        return res.getJSONObject("data");
    }

    private Map<String, Double> numbers(JSONObject json) {
        Map<String, Double> map = new HashMap<>();
        // Every value must be a Number or the cast throws. All results become doubles, so they
        // compare with the Map.of literals.
        json.forEach((key, value) -> map.put(key, ((Number) value).doubleValue()));
        return map;
    }

    private List<String> logs(int id) {
        // Log rows with obj_type 1 and this entrust id, oldest first.
        return jdbc.queryForList("select content from sys_logs where obj_type = 1 and obj_id = ? order by id", String.class, id);
    }

    private int status(int id) {
        return jdbc.queryForObject("select status from entrust where id = ?", Integer.class, id);
    }

    @Test
    void checkCountsAndMovesTheEntrust() throws Exception {
        String token = signIn("13807000001");
        int user = userId("13807000001");
        seed();
        // Sent as raw JSON text. A cement code with no matching samples is refused with 数据错误!.
        assertEquals("数据错误!", post(URL + "/checkCount", token, "{\"entrustId\":97001,\"cementCode\":\"X\"}").getString("msg"));

        // SIX is a format string, so %1$d puts the user id into both samples.
        JSONObject six = check(token, String.format(SIX, user));
        // The main sample's own result holds the parsed inputs plus Al2O3+TiO2 = 5.20 + 0.30 =
        // 5.5. The non-numeric 备注 entry is absent from it.
        assertEquals(Map.of("SiO2", 20.1, "Al2O3", 5.2, "TiO2", 0.3, "Al2O3+TiO2", 5.5),
                numbers(six.getJSONArray("sampleList").getJSONObject(0).getJSONObject("countResult")));
        // Averages of main and parallel: SiO2 (20.10+20.30)/2 = 20.2, Al2O3 (5.20+5.00)/2 = 5.1,
        // TiO2 (0.30+0.40)/2 = 0.35, and the sums 5.5 and 5.4 average to 5.45.
        assertEquals(Map.of("SiO2", 20.2, "Al2O3", 5.1, "TiO2", 0.35, "Al2O3+TiO2", 5.45), numbers(six.getJSONObject("countResults")));
        // Errors are absolute differences: |20.10−20.30| = 0.2, |5.20−5.00| = 0.2, |0.30−0.40| =
        // 0.1, |5.5−5.4| = 0.1.
        assertEquals(Map.of("SiO2", 0.2, "Al2O3", 0.2, "TiO2", 0.1, "Al2O3+TiO2", 0.1), numbers(six.getJSONObject("countError")));
        // With one of the two groups checked, the entrust moves from 6 to 7.
        assertEquals(7, status(97001));
        // is_check is set on both C7-001 rows, main and parallel, while the coal sample stays 0.
        assertEquals(List.of(1, 1, 0), jdbc.queryForList("select is_check from sample where entrust_id = 97001 order by id", Integer.class));

        JSONObject coal = check(token, String.format(COAL, user));
        // Without a parallel, countResults repeats the single sample's inputs as numbers and adds
        // the derived Vdaf and JZTZ.
        assertEquals(Map.of("Mad", 2.0, "Aad", 18.0, "Vad", 24.0, "焦渣", 2.0, "Vdaf", 30.0, "JZTZ", 78.0), numbers(coal.getJSONObject("countResults")));
        // A lone sample has nothing to differ from, so its error is 0.
        assertEquals(0.0, numbers(coal.getJSONObject("countError")).get("Vdaf"));
        // Checking the last remaining group moves the entrust to 8.
        assertEquals(8, status(97001));

        // 带id再次校核：修改原有行，委托仍为8
        JSONObject again = JSON.parseObject(String.format(SIX, user)).fluentPut("id", six.get("id"));
        // Copying the stored ids into the check and into both samples turns this post into an
        // update of the existing rows.
        JSONArray samples = again.getJSONArray("sampleList");
        for (int i = 0; i < 2; i++) {
            samples.getJSONObject(i).put("id", six.getJSONArray("sampleList").getJSONObject(i).get("id"));
        }
        // Only the parallel's SiO2 changes, from 20.30 to 20.50.
        samples.getJSONObject(1).getJSONObject("intputResult").put("SiO2", "20.50");
        // New error: |20.10 − 20.50| = 0.4.
        assertEquals(0.4, numbers(check(token, again.toJSONString()).getJSONObject("countError")).get("SiO2"));
        // Still one check row per group (2) and one team row per checked sample (3), so the repeat
        // added no rows.
        assertEquals("[2, 3]", jdbc.queryForList("select count(*) from sample_check where entrust_id = 97001"
                + " union all select count(*) from sample_check_team t join sample_check c on c.id = t.check_id where c.entrust_id = 97001",
                Integer.class).toString());
        // count_results is stored as JSON text. After the change the SiO2 average is
        // (20.10+20.50)/2 = 20.30, kept with two decimals.
        assertTrue(jdbc.queryForObject("select count_results from sample_check where id = ?", String.class, six.get("id")).contains("\"SiO2\":20.30"));
        // Only the moves to 7 and to 8 are logged; the repeated check added no entry.
        assertEquals(List.of("数据校核中", "数据校核完成"), logs(97001));
    }

    @Test
    void checkViewsAndReports() throws Exception {
        String token = signIn("13807000002");
        int user = userId("13807000002");
        seed();
        check(token, String.format(SIX, user));
        check(token, String.format(COAL, user));

        // The filters are status 8, the seeded client and project code C7. The entrust's code is
        // P-C7, so a partial code matches.
        JSONObject page = get(URL + "/getCheckPage", token, "status", "8", "clientId", "97001", "projectCode", "C7").getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals("校核完成", page.getJSONArray("records").getJSONObject(0).getString("statusValue"));
        // The same client under status 7 finds nothing, since the entrust is now at 8.
        assertEquals(0, get(URL + "/getCheckPage", token, "status", "7", "clientId", "97001").getJSONObject("data").getIntValue("total"));

        // An unknown entrust id gives 信息错误!.
        assertEquals("信息错误!", get(URL + "/getCheckList/999999", token).getString("msg"));
        JSONArray list = get(URL + "/getCheckList/97001", token).getJSONObject("data").getJSONArray("sampleList");
        // One entry per main sample. The parallel C7-001-1 appears inside the first entry's
        // parallelList, not as an entry of its own.
        assertEquals(2, list.size());
        assertEquals("C7-001-1", list.getJSONObject(0).getJSONArray("parallelList").getJSONObject(0).getString("parallelCode"));
        JSONObject group = list.getJSONObject(0).getJSONArray("groupList").getJSONObject(0);
        assertEquals("化学组", group.getString("teamGroupName"));
        // isCheck 1 reflects the 化学组 check posted above.
        assertEquals(1, group.getIntValue("isCheck"));

        // The detail for a cement code lists the check's team rows: first the main sample,
        // carrying the checking user's name from signIn, then the parallel.
        JSONObject detail = get(URL + "/getCheckDetail", token, "cementCode", "C7-001").getJSONArray("data").getJSONObject(0);
        assertEquals("样品A", detail.getString("sampleName"));
        JSONArray teams = detail.getJSONArray("sampleCheckGroupVoList");
        assertEquals("用户13807000002", teams.getJSONObject(0).getString("userName"));
        assertEquals("C7-001-1", teams.getJSONObject(1).getString("parallelCode"));
        // Three team rows across both checks of entrust 97001.
        assertEquals(3, get(URL + "/getSampleCheckDtail/97001", token).getJSONArray("data").size());

        // 没有接口调用的方法
        ReportDetailVo report = entrustService.getReportDetail(97001);
        // sendName is the name of the client linked by client_id.
        assertEquals("乙水泥厂", report.getSendName());
        // The count and the names cover distinct sample names, so the parallel is not counted
        // separately.
        assertEquals(2, report.getSampleNum());
        assertEquals(Set.of("样品A", "煤样B"), report.getSampleNames());
        // Only the 荧光仪 given in SIX appears; samples without equipmentName add nothing.
        assertEquals(Set.of("荧光仪"), report.getEquipmentNames());
        QualityDetailVo quality = entrustService.getQualityDetail(97001);
        assertEquals(2, quality.getQualityTeamGroups().size());
        // The first group's first sample has two originals: the main sample and its parallel.
        assertEquals(2, quality.getQualityTeamGroups().get(0).getQualitySamples().get(0).getSampleOriginals().size());
        // The stored Al2O3+TiO2 average comes back as the string 5.45.
        assertEquals("5.45", entrustService.getSampleSixElementCheck(97001).get(0).getAl2o3Tio2());
        // Mad comes back with the two decimals it was posted with.
        assertEquals("2.00", entrustService.getSampleIndustrialCheck(97001).get(0).getMad());
        // The client name fragment 乙 together with the project code matches the one entrust.
        assertEquals(1, entrustService.getQualityPage(new PageQuery(), "乙", "P-C7", null, null, null).getData().getTotal());
        assertEquals(1, entrustService.getReportPage(new PageQuery(), "乙", null, null, null, null).getData().getTotal());
        // The capacity detail lists all three sample rows, the parallel included.
        assertEquals(3, entrustService.getDetailCapacity(97001).getData().getSampleList().size());
        // The delete reports true, and the test transaction rolls it back afterwards.
        assertTrue(entrustService.deleteById(97001).getData());
    }
    @Test
    void entrustGoesFromCreateToChecked() throws Exception {
        String token = signIn("13807000003");
        int user = userId("13807000003");
        jdbc.update("insert into team_group (id, name) values (97001, '化学组'), (97002, '物理组')");
        jdbc.update("insert into handle (id, name) values (97001, '研磨')");
        // Item 97001 needs handle 97001 before testing, while item 97002 needs none.
        jdbc.update("insert into team (id, name, team_group_id, handle_id) values (97001, '二氧化硅', 97001, 97001), (97002, '细度', 97002, null)");
        // Creation takes the temporary sample rows with their item ids, and the new entrust id
        // comes back in data.id.
        JSONObject created = post(URL + "/create", token, JSON.parseObject("{projectName:'项目C7E', projectCode:'P-C7E', sampleNum:2,"
                + "sampleTmpList:[{name:'样品A', teamIds:'97001'}, {name:'样品B', teamIds:'97002'}]}"));
        int id = created.getJSONObject("data").getIntValue("id");
        // The stored temporary samples supply the ids the approval must reference.
        JSONArray tmps = get(URL + "/" + id, token).getJSONObject("data").getJSONArray("sampleTmpList");
        JSONObject approval = JSON.parseObject("{isAgree:1, projectType:'常规项目', finishDate:'2024-06-01', auditReason:'同意', sampleList:["
                + "{name:'样品A', teamIds:'97001', cementCode:'C7-101', isParallel:2}, {name:'样品B', teamIds:'97002', cementCode:'C7-102', isParallel:0}]}");
        approval.put("id", id);
        for (int i = 0; i < 2; i++) {
            approval.getJSONArray("sampleList").getJSONObject(i).put("id", tmps.getJSONObject(i).get("id"));
        }
        // Approval with isAgree 1 moves the entrust to status 3. It also gives 样品A a parallel
        // sample, which is why three tasks appear after dispatch.
        assertEquals("评审通过", post(URL + "/approval", token, approval).getString("msg"));
        assertEquals(3, status(id));

        // Takes only the first handling task's id and sends it as a JSON array.
        List<Object> handles = List.of(get(URL + "/getSampleHandleList", token, "id", "" + id).getJSONObject("data")
                .getJSONArray("list").getJSONObject(0).get("id"));
        assertEquals("接受成功", post(URL + "/acceptHandle", token, handles).getString("msg"));
        assertEquals("处理完成", post(URL + "/finishHandle", token, handles).getString("msg"));
        // Finishing the handling moves the entrust to 4.
        assertEquals(4, status(id));

        JSONArray dispatch = new JSONArray();
        for (Object item : get(URL + "/getSampleDistributionList/" + id, token).getJSONObject("data").getJSONArray("sampleList")) {
            JSONObject sample = (JSONObject) item;
            // Each sample carries one item id in teamIds. It is read as an int and used as both
            // group id and item id, which works because the seeded items 97001 and 97002 share
            // their ids with their groups.
            int team = sample.getIntValue("teamIds");
            dispatch.add(new JSONObject().fluentPut("sampleId", sample.get("id")).fluentPut("sampleDistributionTeamQueryList",
                    List.of(Map.of("teamGroupId", team, "teamId", team, "userId", user))));
        }
        // Dispatching every sample to the signed-in user moves the entrust to 5.
        assertEquals("派发成功", post(URL + "/distribution", token, Map.of("id", id, "sampleDistributionQueryList", dispatch)).getString("msg"));
        assertEquals(5, status(id));
        JSONArray tasks = new JSONArray();
        get(URL + "/getBaseDtail/" + id, token).getJSONObject("data").getJSONArray("sampleList").forEach(sample ->
                ((JSONObject) sample).getJSONArray("sampleDistributionTeamVoList").forEach(team -> tasks.add(((JSONObject) team).get("distributionId"))));
        // Three tasks: one per sample, the parallel included.
        assertEquals(3, tasks.size());
        assertEquals("接受成功", post(URL + "/acceptDistribution", token, tasks).getString("msg"));
        // Accepting and then finishing all tasks moves the entrust to 6.
        assertEquals("检测完成", post(URL + "/finishDistribution", token, tasks).getString("msg"));
        assertEquals(6, status(id));

        // 按校核列表逐个样品校核每个检测组
        for (Object item : get(URL + "/getCheckList/" + id, token).getJSONObject("data").getJSONArray("sampleList")) {
            JSONObject row = (JSONObject) item;
            JSONObject main = row.getJSONObject("sample");
            // Each check-list entry holds the main sample, its groups and its parallels. Only the
            // first group is checked, since each sample has one item.
            JSONObject group = row.getJSONArray("groupList").getJSONObject(0);
            JSONArray samples = new JSONArray();
            samples.add(Map.of("smapleId", main.get("id"), "userId", user, "intputResult", Map.of("SiO2", "20.10")));
            // Parallels report 20.30 against the main sample's 20.10.
            row.getJSONArray("parallelList").forEach(p -> samples.add(Map.of("smapleId", ((JSONObject) p).get("id"),
                    "parallelCode", ((JSONObject) p).get("parallelCode"), "userId", user, "intputResult", Map.of("SiO2", "20.30"))));
            JSONObject result = check(token, new JSONObject().fluentPut("entrustId", id).fluentPut("cementCode", main.get("cementCode"))
                    .fluentPut("teamGroupId", group.get("teamGroupId")).fluentPut("teamGroupName", group.get("teamGroupName"))
                    .fluentPut("isParallel", samples.size() > 1 ? 1 : 0).fluentPut("sampleList", samples).toJSONString());
            // With a parallel the average is (20.10+20.30)/2 = 20.2; a sample alone stays at 20.1.
            assertEquals(samples.size() > 1 ? 20.2 : 20.1, result.getJSONObject("countResults").getDoubleValue("SiO2"));
            // The assertion expects C7-101 first in list order: its check leaves one group open
            // (7), and the next check completes the entrust (8).
            assertEquals("C7-101".equals(main.getString("cementCode")) ? 7 : 8, status(id));
        }
        assertEquals("校核完成", get(URL + "/getCheckPage", token, "projectName", "项目C7E").getJSONObject("data")
                .getJSONArray("records").getJSONObject(0).getString("statusValue"));
        // pageSize 20 keeps every log entry of this entrust on one page.
        JSONArray logs = get("/business/sys-logs/getPage", token, "objType", "1", "objId", "" + id, "pageSize", "20")
                .getJSONObject("data").getJSONArray("records");
        // Seven entries across the whole flow, newest first, so the latest is 数据校核完成.
        assertEquals(7, logs.size());
        assertEquals("数据校核完成", logs.getJSONObject(0).getString("content"));
    }
}
