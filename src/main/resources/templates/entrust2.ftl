<#ftl output_format="XML">
<#setting number_format="computer">
<?xml version="1.0" encoding="UTF-8" standalone="yes"?>
<?mso-application progid="Word.Document"?>
<w:wordDocument xmlns:w="http://schemas.microsoft.com/office/word/2003/wordml">
    <w:body>
        <w:p><w:pPr><w:jc w:val="center"/></w:pPr><w:r><w:rPr><w:b/><w:sz w:val="32"/></w:rPr><w:t>委托单</w:t></w:r></w:p>
        <w:p><w:r><w:t>委托编号：${entrustCode}</w:t></w:r></w:p>
        <w:p><w:r><w:t>委托单位：${clientName}</w:t></w:r></w:p>
        <w:p><w:r><w:t>项目名称：${projectName}</w:t></w:r></w:p>
        <w:p><w:r><w:t>委托人：${userName}　电话：${userPhone}　传真：${userFax}</w:t></w:r></w:p>
        <w:p><w:r><w:t>样品数量：${sampleNum}</w:t></w:r></w:p>
        <w:tbl>
            <w:tblPr>
                <w:tblW w:w="5000" w:type="pct"/>
                <w:tblBorders>
                    <w:top w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                    <w:left w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                    <w:bottom w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                    <w:right w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                    <w:insideH w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                    <w:insideV w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                </w:tblBorders>
            </w:tblPr>
            <w:tblGrid>
                <w:gridCol w:w="1125"/>
                <w:gridCol w:w="1125"/>
                <w:gridCol w:w="1125"/>
                <w:gridCol w:w="1125"/>
                <w:gridCol w:w="1125"/>
                <w:gridCol w:w="1125"/>
                <w:gridCol w:w="1125"/>
                <w:gridCol w:w="1125"/>
            </w:tblGrid>
            <w:tr>
                <@cell "序号"/>
                <@cell "来样编号"/>
                <@cell "本所编号"/>
                <@cell "样品名称"/>
                <@cell "样品状态"/>
                <@cell "检测项目"/>
                <@cell "检测依据"/>
                <@cell "产地"/>
            </w:tr>
            <#list list as item>
            <w:tr>
                <@cell item?counter/>
                <@cell item.sampleCode!""/>
                <@cell item.cementCode!""/>
                <@cell item.name!""/>
                <@cell item.sampleForm!""/>
                <@cell item.teamName/>
                <@cell item.methodNumbers!""/>
                <@cell item.origin!""/>
            </w:tr>
            </#list>
        </w:tbl>
        <w:sectPr/>
    </w:body>
</w:wordDocument>
<#macro cell v><w:tc><w:p><w:r><w:t>${v}</w:t></w:r></w:p></w:tc></#macro>
